// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (e0.e_2): a composable lambda with its own restart group; g and f invoke it.
package e0

import W.q_2

open class e_2(block: Any?, private val tracked: Boolean, private val key: Int) :
    v4.e_2, v4.f_2, Function1<Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    private var block: Any? = block
    private val readers = ArrayList<W.q0_2>()

    /** Takes a new block; where the lambda ran, it runs again with it. */
    fun update(block: Any?) {
        if (this.block === block) return
        this.block = block
        if (tracked) {
            val scopes = synchronized(readers) { readers.toList().also { readers.clear() } }
            scopes.forEach { it.invalidate() }
        }
    }

    private fun trackRead(composer: q_2) {
        // Scopes are recorded even when the lambda is not tracked, and none is dropped as
        // replaced, while Compose records only for tracked lambdas and swaps out scopes a newer
        // one can replace.
        val scope = composer.currentScope() ?: return
        synchronized(readers) { if (readers.none { it === scope }) readers.add(scope) }
    }

    /** Invoked by Kotlin code as a content lambda with one argument, with the composer being composed. */
    override fun invoke(p1: Any?): Any? = f(p1, q_2.current(), 0)

    /** Invokes a content lambda (Composer, changed). */
    override fun g(p1: Any?, p2: Any?): Any? {
        val composer = (p1 as q_2).startRestartGroup(key)
        trackRead(composer)
        val changed = p2 as Int
        val dirty = changed or if (composer.changed(this)) 4 else 2
        val result = runtime.invoke2(block!!, composer, dirty)
        composer.endRestartGroup()?.block = { next: Any?, _: Any? -> g(next, changed or 1) }
        return result
    }

    /** Invokes a content lambda with a receiver or one argument (scope, Composer, changed). */
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = (p2 as q_2).startRestartGroup(key)
        trackRead(composer)
        val changed = p3 as Int
        val dirty = changed or if (composer.changed(this)) 32 else 16
        val result = runtime.invoke3(block!!, p1, composer, dirty)
        composer.endRestartGroup()?.block = { next: Any?, _: Any? -> f(p1, next, changed or 1) }
        return result
    }

    /** Invokes an item content lambda (scope, index, Composer, changed), as a lazy list calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = (p3 as q_2).startRestartGroup(key)
        trackRead(composer)
        val changed = p4 as Int
        val dirty = changed or if (composer.changed(this)) 256 else 128
        val result = (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, composer, dirty)
        composer.endRestartGroup()?.block = { next: Any?, _: Any? -> invoke(p1, p2, next, changed or 1) }
        return result
    }
}

/** ComposableLambdaKt (e0.j_2): c is rememberComposableLambda. */
open class j_2 {
    companion object {
        @JvmStatic
        fun c(key: Int, block: Any?, composer: q_2): lambda.ComposableLambdaHolder {
            var remembered = composer.rememberedValue()
            if (remembered !is lambda.ComposableLambdaHolder) {
                // This is always tracked, while Compose's rememberComposableLambda takes tracked
                // as an argument.
                remembered = lambda.ComposableLambdaHolder(block, true, key)
                composer.updateRememberedValue(remembered)
            }
            remembered.update(block)
            return remembered
        }
    }
}

/** ComposableLambdaKt under another renamed name; e0.j_2 does the work. */
class ComposableLambdaKt : j_2()
