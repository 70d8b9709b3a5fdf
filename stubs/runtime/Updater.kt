// Stands in for androidx.compose.runtime.Updater under its readable name: sets a value on the current node when it is new or changed.
package runtime

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: J0.e_2) {
        val engine = composer as W.q_2
        // The slot is taken on every pass, so the slots after it keep their places.
        val previous = engine.rememberedValue()
        if (engine.inserting || previous != value) {
            engine.updateRememberedValue(value)
            // Runs at once; Compose's Updater defers the setter until changes are applied.
            setter(engine.currentNode(), value)
        }
    }

    @JvmStatic
    fun setCompoundHash(composer: Composer, hash: Any?, setter: J0.e_2) = set(composer, hash, setter)

    /** Runs the block on the current node at each composition. */
    @JvmStatic
    fun applyAssertion(composer: Composer, block: J0.d_2) {
        block((composer as W.q_2).currentNode())
    }
}
