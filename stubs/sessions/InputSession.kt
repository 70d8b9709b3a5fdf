// Stands in for Compose's text input session under the name the lambda groups use: the holder and service it was started on.
package sessions

import platform.InputSessionHost

class InputSession(
    @JvmField val holder: InputSessionHost.SessionHolder,
    @JvmField val service: InputSessionHost.InputService,
)
