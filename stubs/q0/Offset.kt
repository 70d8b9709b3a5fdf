// Stands in for Compose's Offset (boxed) under the readable name the drawer code uses; q0.b_2 does the work, packedValue is its a.
package q0

open class Offset(packedValue: Long) : b_2(packedValue) {
    @JvmField val packedValue: Long = packedValue
}
