// Stands in for a material3 surface under a readable name: a node holding its content colours (kept, not drawn).
package material

object ThemedSurfaceKt {
    @JvmStatic
    fun ThemedSurface(modifier: ui.Modifier?, shape: Any?, border: Any?, tonalElevation: Float, content: Function2<*, *, *>?, colors: ThemeTextColors, composer: runtime.Composer, changed: Int) {
        val engine = composer as W.q_2
        // Colours, shape and border are dropped; material3's Surface draws them.
        engine.emit("Surface", { node ->
            node.modifier = modifier ?: k0.m_2.a
        }) { runtime.runContent(content, engine) }
    }
}
