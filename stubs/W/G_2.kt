// Stands in for androidx.compose.runtime.DisposableEffectResult (W.G_2): a is dispose.
package W

interface G_2 {
    fun a()
}

/** DisposableEffectScope (W.H_2; runtime.Scope is its readable name): where an effect says what undoes it. */
class H_2 internal constructor() : runtime.Scope() {
    fun onDispose(onDisposeEffect: () -> Unit): G_2 = object : G_2 {
        override fun a() = onDisposeEffect()
    }
}
