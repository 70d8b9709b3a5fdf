// Stands in for the cancellation handler of Compose's platform text input session (CleanupAction, kind 4): the session ends and the input service stops.
package gestures

import platform.InputScope
import platform.InputSessionHost

class CleanupAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") scope: InputScope,
    private val host: InputSessionHost,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val holder = host.sessionHolder
        holder.currentSession.set(null)
        holder.service.stop()
    }
}
