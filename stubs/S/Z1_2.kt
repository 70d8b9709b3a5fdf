// Stands in for androidx.compose.material3's Text (S.Z1_2): b emits a text node; a is LocalTextStyle, T_2.a LocalContentColor.
package S

import node.UiNode

object Z1_2 {
    @JvmField val a: W.B_2<U0.O> = W.B_2 { U0.TextStyle() }

    /** Text(text, modifier, color, ..., style); bit 1 of defaults leaves the modifier out. */
    @JvmStatic
    fun b(
        text: String, modifier: k0.p_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: f1.k_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: U0.O?, composer: W.q_2, changed: Int, changed1: Int, defaults: Int
    ) {
        // Only the text and modifier reach the node; colour, font settings, alignment, line limits
        // and style are ignored, while material3's Text applies them.
        val chain = if (defaults and 2 != 0 || modifier == null) k0.m_2.a else modifier
        composer.emit("Text", { node ->
            node.text = text
            node.modifier = chain
        }, null)
    }
}

/** ContentColorKt (S.T_2); a is LocalContentColor. */
object T_2 {
    @JvmField val a: W.B_2<r0.p_2> = W.B_2 { r0.p_2(r0.p_2.b) }
}
