// Stands in for androidx.compose.material3's Slider under a readable name: a node whose value is typed in; a value outside the range is moved into it.
package material

object Sliders {
    @JvmStatic
    fun slider(
        value: Float, onValueChange: Function1<*, *>, modifier: ui.Modifier, enabled: Boolean, valueRange: ranges.DpRange,
        onValueChangeFinished: Any?, colors: Any?, composer: runtime.Composer, changed: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as Function1<Any?, Any?>
        (composer as W.q_2).emit("Slider", { node ->
            node.modifier = modifier
            node.value = value.toString()
            // onValueChangeFinished is never called here, unlike material3's Slider, which calls
            // it when a change ends.
            node.onValueChange = { text -> change.invoke(valueRange.coerce(text.toFloat())) }
        }, null)
    }
}
