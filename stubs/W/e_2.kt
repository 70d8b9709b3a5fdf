// Stands in for the class of androidx.compose.runtime.Composer.Empty (W.e_2): what a slot holds before anything was remembered there.
package W

class e_2 internal constructor() : runtime.EmptyValue()

/** Composer.Companion (W.l_2); a is Composer.Empty. */
object l_2 {
    @JvmField val a = e_2()
}
