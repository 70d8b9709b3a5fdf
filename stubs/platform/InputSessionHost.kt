// Stands in for Compose's platform text input session host under the name the lambda groups use: the input service and the session it runs now.
package platform

import java.util.concurrent.atomic.AtomicReference
import sessions.InputSession

class InputSessionHost(@JvmField val sessionHolder: SessionHolder) {

    class SessionHolder(@JvmField val service: InputService) {
        @JvmField val currentSession = AtomicReference<InputSession?>()
    }

    /** The platform's text input service. */
    interface InputService {
        fun start()

        fun stop()
    }
}
