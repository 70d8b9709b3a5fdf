// Stands in for androidx.compose.runtime's top-level functions merged in W.r_2: v mutableStateOf, p derivedStateOf, E updateChangedFlags, B/t/x the Updater, b CompositionLocalProvider, d DisposableEffect, e LaunchedEffect, n createCompositionCoroutineScope, s monotonicFrameClock.
package W

import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.RememberedCoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object r_2 {
    @JvmStatic
    fun <T> v(value: T): g0_2<T> = g0_2(value)

    @JvmStatic
    fun p(calculation: () -> Any?): E_2<Any?> = E_2(calculation)

    /** The changed flags a restart block passes on: the bits that say "same" or "different" stay (real Compose: updateChangedFlags). */
    @JvmStatic
    fun E(flags: Int): Int = flags

    @JvmStatic
    fun B(composer: q_2, value: Any?, setter: J0.e_2) = runtime.Updater.set(composer, value, setter)

    @JvmStatic
    fun t(composer: q_2, hash: Any?, setter: J0.e_2) = runtime.Updater.setCompoundHash(composer, hash, setter)

    @JvmStatic
    fun x(composer: q_2, block: J0.d_2) = runtime.Updater.applyAssertion(composer, block)

    @JvmStatic
    fun b(values: Array<out p0_2<*>>, content: Function2<*, *, *>, composer: q_2, changed: Int) {
        composer.startProviders(values)
        runtime.invoke2(content, composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: q_2) {
        @Suppress("UNCHECKED_CAST")
        val body = effect as Function1<H_2, G_2>
        composer.cache(effect.javaClass.name.hashCode(), arrayOf(key)) { DisposableEffectImpl { body(this) } }
    }

    @JvmStatic
    fun e(composer: q_2, key: Any?, block: v4.e_2) {
        composer.cache(block.javaClass.name.hashCode(), arrayOf(key)) {
            LaunchedEffectImpl(composer.effectContext) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.g(G4.v_2.of(this), l4.c_2.of(continuation)) }
            }
        }
    }

    @JvmStatic
    fun n(composer: q_2): G4.CoroutineScope = RememberedCoroutineScope(composer.effectContext)

    /** monotonicFrameClock: the frame clock of a coroutine context. */
    @JvmStatic
    fun s(context: kotlin.coroutines.CoroutineContext): state.FrameClocks.FrameClock = state.FrameClocks.clockOf(context)
}
