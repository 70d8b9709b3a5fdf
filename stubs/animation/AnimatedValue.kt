// Stands in for androidx.compose.animation.core's Animatable of a Float under the name the lambda groups use; n.c_2 does the work.
package animation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class AnimatedValue(initialValue: Float) : n.c_2(initialValue) {
    /** The current value. */
    val current: Float
        get() = d() as Float

    suspend fun animateTo(target: Float, spec: MotionSpec?): Any? =
        suspendCoroutineUninterceptedOrReturn { n.c_2.c(this, target, spec, null, l4.c_2.of(it), 0) }

    /** Animates by delta from the current value. */
    suspend fun animateBy(delta: Float): Any? = animateTo(current + delta, null)

    /** snapTo. */
    suspend fun update(value: Float): Any? = suspendCoroutineUninterceptedOrReturn { e(value, l4.c_2.of(it)) }
}
