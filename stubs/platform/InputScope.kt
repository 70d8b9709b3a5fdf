// Stands in for Compose's PlatformTextInputSessionScope under the name the lambda groups use.
package platform

import kotlinx.coroutines.CoroutineScope

interface InputScope : CoroutineScope
