// Stands in for androidx.compose.runtime's RecomposeScope and RememberObserver interfaces.
package androidx.compose.runtime

interface RecomposeScope {
    fun invalidate()
}

/** A remembered value told when it enters the composition and when it leaves it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}
