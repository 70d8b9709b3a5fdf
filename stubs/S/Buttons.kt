// Stands in for androidx.compose.material3's buttons, cards, surfaces, icons and dividers merged in S.f1_2, S.U1_2 and S.IconKt: each emits a node and runs its content.
package S

import runtime.clickHandler
import runtime.runContent

object f1_2 {
    /**
     * Button and TextButton drop shape, colors, elevation and contentPadding before calling this;
     * material3 styles its buttons with them.
     */
    private fun button(kind: String, onClick: Any?, modifier: k0.p_2?, enabled: Boolean, content: Any?, composer: W.q_2, defaults: Int) {
        composer.emit(kind, { node ->
            node.modifier = if (defaults and 2 != 0 || modifier == null) k0.m_2.a else modifier
            node.onClick = clickHandler(onClick)
            node.enabled = defaults and 4 != 0 || enabled
        }) { runContent(content, composer, v.RowScopeInstance) }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content). */
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: k0.p_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, contentPadding: Any?,
          content: Function3<*, *, *, *>, composer: W.q_2, changed: Int, defaults: Int) =
        button("Button", onClick, modifier, enabled, content, composer, defaults)

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    @JvmStatic
    fun h(onClick: Function0<*>, modifier: k0.p_2?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
          content: Function3<*, *, *, *>, composer: W.q_2, changed: Int, defaults: Int) =
        button("TextButton", onClick, modifier, enabled, content, composer, defaults)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun e(onClick: Function0<*>, modifier: k0.p_2?, enabled: Boolean, colors: Any?, interactionSource: Any?,
          content: Function2<*, *, *>, composer: W.q_2, changed: Int, defaults: Int) {
        // colors and interactionSource are dropped here; material3's IconButton uses them for its
        // look and press feedback.
        composer.emit("IconButton", { node ->
            node.modifier = if (defaults and 2 != 0 || modifier == null) k0.m_2.a else modifier
            node.onClick = clickHandler(onClick)
            node.enabled = defaults and 4 != 0 || enabled
        }) { runContent(content, composer) }
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic
    fun c(modifier: k0.p_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          content: Function3<*, *, *, *>, composer: W.q_2, changed: Int, defaults: Int) {
        // shape, colors, elevation and border are dropped here; material3's Card draws with them.
        composer.emit("Card", { node ->
            node.modifier = if (defaults and 1 != 0 || modifier == null) k0.m_2.a else modifier
        }) { runContent(content, composer, v.ColumnScopeInstance) }
    }

    /** Card(modifier, shape, colors, elevation, border, content): a card whose modifier may make it clickable. */
    @JvmStatic
    fun g(modifier: k0.p_2?, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          content: Function3<*, *, *, *>, composer: W.q_2, changed: Int) = c(modifier, shape, colors, elevation, border, content, composer, changed, 0)

    /** CardDefaults.cardColors(containerColor): the colours a card is given (kept, not drawn). */
    @JvmStatic
    fun i(containerColor: Long, composer: W.q_2): y_2 {
        val scheme = composer.consume(M_2.a) as L_2
        val contentColor = M_2.a(scheme, containerColor)
        return y_2(containerColor, contentColor, containerColor, r0.p_2.b(0.38f, contentColor))
    }

    /** CardDefaults.cardElevation(defaultElevation): the card's elevation in dp (kept, not drawn). */
    @JvmStatic
    fun j(defaultElevation: Float, defaults: Int): Any = defaultElevation

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun d(modifier: k0.p_2, thickness: Float, color: Long, composer: W.q_2, changed: Int) {
        // thickness and color are ignored here; material3's HorizontalDivider draws a line of that
        // thickness and colour.
        composer.emit("Divider", { node ->
            node.modifier = modifier
        }, null)
    }
}

/** Surface (S.U1_2): a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object U1_2 {
    @JvmStatic
    fun a(modifier: k0.p_2?, shape: r0.G_2?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
          border: Any?, content: Function2<*, *, *>, composer: W.q_2, changed: Int, defaults: Int) {
        // shape, contentColor, the elevations and border are dropped here; material3's Surface
        // draws with them and gives contentColor to its content.
        composer.emit("Surface", { node ->
            node.detail = java.lang.Long.toHexString(color ushr 32)
            node.modifier = if (defaults and 1 != 0 || modifier == null) k0.m_2.a else modifier
        }) { runContent(content, composer) }
    }
}

/** IconKt (S.IconKt): b = Icon(imageVector, contentDescription, modifier, tint), a the same with a painter. */
open class IconKt {
    companion object {
        @JvmStatic
        fun b(imageVector: w0.f_2, contentDescription: String?, modifier: k0.p_2?, tint: Long, composer: W.q_2, changed: Int, defaults: Int) {
            // Both Icon forms drop tint here; material3's Icon draws the image in that tint.
            composer.emit("Icon", { node ->
                node.detail = imageVector.name
                node.contentDescription = contentDescription
                node.modifier = if (defaults and 4 != 0 || modifier == null) k0.m_2.a else modifier
            }, null)
        }

        /** Icon(painter, contentDescription, modifier, tint). */
        @JvmStatic
        fun a(painter: v0.b_2, contentDescription: String?, modifier: k0.p_2?, tint: Long, composer: W.q_2, changed: Int, defaults: Int) {
            composer.emit("Icon", { node ->
                node.detail = painter.name
                node.contentDescription = contentDescription
                node.modifier = if (defaults and 4 != 0 || modifier == null) k0.m_2.a else modifier
            }, null)
        }
    }
}

/** IconKt under another renamed name (S.r0_2); S.IconKt does the work. */
class r0_2 : IconKt()

/** A material3 wrapper (S.j_2) that runs its content as given; a is a size in dp. */
object j_2 {
    @JvmField val a = 24f

    @JvmStatic
    fun b(content: Function2<*, *, *>, composer: W.q_2, changed: Int) = runContent(content, composer)
}
