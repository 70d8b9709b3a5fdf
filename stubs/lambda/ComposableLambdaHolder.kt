// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl and ComposableLambdaKt under readable names; e0.e_2 and e0.j_2 do the work.
package lambda

class ComposableLambdaHolder(block: Any?, tracked: Boolean, key: Int) : e0.e_2(block, tracked, key)

object ComposableLambdaKt {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any?, composer: runtime.Composer): ComposableLambdaHolder =
        e0.j_2.c(key, block, composer as W.q_2)
}
