// Stands in for the receiver of a shared flow's events in Compose's platform code (EventTarget).
package platform

interface EventTarget {
    fun dispatch(event: Any?)
}
