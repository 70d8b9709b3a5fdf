// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (W.B_2): a composition local that providers can give values.
package W

open class B_2<T>(defaultFactory: () -> T) : runtime.CompositionLocalKey<T>(defaultFactory) {
    /** provides, as the obfuscated callers name it. */
    fun a(value: T): p0_2<T> = p0_2(this, value)

    infix fun provides(value: T): p0_2<T> = a(value)
}
