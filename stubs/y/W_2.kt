// Stands in for the lazy list holder (y.W_2) the list tasks' scroll kinds are handed: v.b is its list state.
package y

class W_2(@JvmField val v: Holder) {
    class Holder(@JvmField val b: x.o_2)
}
