// Stands in for Compose material's pull-refresh state under the name the lambda groups use: the refreshing flag as a flow, and the indicator position it settles to.
package refresh

import kotlinx.coroutines.flow.MutableStateFlow

class RefreshController(refreshing: Boolean) {
    @JvmField val state = State(refreshing)

    /** Where the indicator rests: 1 while refreshing, 0 otherwise. */
    @JvmField val position = MutableStateFlow(if (refreshing) 1f else 0f)

    class State(refreshing: Boolean) {
        @JvmField val flow = MutableStateFlow(refreshing)
    }

    fun settle(refreshing: Any?) {
        position.value = if (refreshing == true) 1f else 0f
    }
}
