// Stands in for compose ui's PointerInputChange (D0.x_2) as a drag handler reaches it: a consumes the change.
package D0

class x_2 {
    @JvmField var isConsumed = false

    fun a() {
        isConsumed = true
    }
}
