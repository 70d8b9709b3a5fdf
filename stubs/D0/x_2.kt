// Stands in for compose ui's PointerInputChange (D0.x_2) as a drag handler reaches it: a consumes the change; pointer.PointerChange is it with the pointer's data.
package D0

open class x_2 {
    @JvmField var isConsumed = false

    /** Its position, x in the high and y in the low 32 bits as float bits. */
    @JvmField var c = 0L

    fun a() {
        isConsumed = true
    }
}
