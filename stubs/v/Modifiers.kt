// Stands in for androidx.compose.foundation.layout's size, padding and weight modifiers and Spacer (v.y_2, v.h0_2, v.P, v.b_2): kept on the node, not applied.
package v

import k0.p_2

/** A layout modifier element; nothing is measured, so it only says what it asks for. */
open class LayoutElement(@JvmField val name: String, @JvmField val values: List<Float>) : p_2.Element {
    override fun equals(other: Any?) = other is LayoutElement && other.javaClass == javaClass && other.name == name && other.values == values
    override fun hashCode() = name.hashCode() * 31 + values.hashCode()
    override fun toString() = name + values
}

/** FillElement (v.y_2): fills the width, the height or both, by a fraction. */
open class y_2(name: String, fraction: Float) : LayoutElement(name, listOf(fraction))

/** LayoutWeightElement (v.P): takes a share of the room left in a row or column. */
class P(weight: Float, fill: Boolean) : LayoutElement("weight", listOf(weight, if (fill) 1f else 0f))

/** SizeKt (v.h0_2): a and b are fillMaxWidth and fillMaxSize, c height, i width, d heightIn. */
object h0_2 {
    @JvmField val a: y_2 = foundation.FillModifier("fillMaxWidth", 1f)
    @JvmField val b: y_2 = foundation.FillModifier("fillMaxSize", 1f)

    @JvmStatic
    fun b(modifier: p_2, fraction: Float): ui.Modifier = modifier.then(foundation.FillModifier("fillMaxSize", fraction))

    @JvmStatic
    fun c(modifier: p_2, height: Float): ui.Modifier = modifier.then(LayoutElement("height", listOf(height)))

    @JvmStatic
    fun i(modifier: p_2, width: Float): ui.Modifier = modifier.then(LayoutElement("width", listOf(width)))

    @JvmStatic
    fun d(modifier: p_2, min: Float, max: Float): ui.Modifier = modifier.then(LayoutElement("heightIn", listOf(min, max)))

    /** size(dp): the same width and height. */
    @JvmStatic
    fun f(modifier: p_2, size: Float): ui.Modifier = modifier.then(LayoutElement("size", listOf(size, size)))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: p_2, minWidth: Float, minHeight: Float): ui.Modifier = modifier.then(LayoutElement("defaultMinSize", listOf(minWidth, minHeight)))
}

/** Merged layout statics (v.b_2): e is Spacer, o, p, q and r are padding, j wraps the content's height. */
object b_2 {
    @JvmStatic
    fun e(composer: W.q_2, modifier: p_2) {
        composer.emit("Spacer", { node ->
            node.modifier = modifier
        }, null)
    }

    @JvmStatic
    fun o(modifier: p_2, all: Float): ui.Modifier = q(modifier, all, all, all, all)

    /** padding(horizontal, vertical); a default bit leaves that side at 0. */
    @JvmStatic
    fun p(modifier: p_2, horizontal: Float, vertical: Float, defaults: Int): ui.Modifier {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return q(modifier, h, v, h, v)
    }

    @JvmStatic
    fun q(modifier: p_2, start: Float, top: Float, end: Float, bottom: Float): ui.Modifier =
        modifier.then(LayoutElement("padding", listOf(start, top, end, bottom)))

    /** padding(start, top, end, bottom); a default bit leaves that side at 0. */
    @JvmStatic
    fun r(modifier: p_2, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.Modifier = q(
        modifier,
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom
    )

    @JvmStatic
    fun j(modifier: p_2): ui.Modifier = modifier.then(LayoutElement("wrapContentHeight", emptyList()))
}
