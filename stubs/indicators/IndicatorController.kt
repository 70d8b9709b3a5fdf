// Stands in for Compose's InteractionSource under the name the lambda groups use: its interactions, or null when it has none.
package indicators

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

open class IndicatorController(private val interactions: MutableSharedFlow<Any?>?) {
    fun events(): SharedFlow<Any?>? = interactions
}
