// Stands in for the type of androidx.compose.runtime.Composer.Empty under its readable name; W.e_2 is the one value's class.
package runtime

abstract class EmptyValue {
    override fun toString() = "Empty"
}

/** Composer.Empty under its readable name. */
object ComposerEmpty {
    @JvmField val empty: EmptyValue = W.l_2.a
}
