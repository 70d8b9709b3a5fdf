// Stands in for androidx.compose.ui.node.LayoutNode (node.UiNode): one emitted node of the plain tree that a run prints, searches, clicks and types into.
package node

/**
 * A root node counts as detached here because it has no parent, unlike Compose's LayoutNode, whose
 * isAttached depends on having an owner.
 */
open class UiNode @JvmOverloads constructor(kind: String? = null) : ComposeUiNode {
    /** What the node is (Text, Button, Column, ...); a layout without one is named by its measure policy. */
    @JvmField var kind: String? = kind
    @JvmField var parent: UiNode? = null
    @JvmField val children = ArrayList<UiNode>()

    // Set by the node setters of Layout and ReusableComposeNode.
    @JvmField var modifier: k0.p_2 = k0.m_2.a
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: W.l0_2? = null
    @JvmField var compositeKeyHash = 0

    // What the node shows and how it is used (its semantics).
    @JvmField var text: String? = null
    @JvmField var contentDescription: String? = null
    @JvmField var onClick: (() -> Unit)? = null
    @JvmField var onLongClick: (() -> Unit)? = null
    @JvmField var enabled = true
    @JvmField var selected: Boolean? = null
    @JvmField var value: String? = null
    @JvmField var onValueChange: ((String) -> Unit)? = null
    @JvmField var onDismiss: (() -> Unit)? = null

    /** What tells this node from others of its kind (an icon's name, a route, open or closed). */
    @JvmField var detail: String? = null

    /** Forgets what the node showed, before it is described again. */
    fun reset() {
        modifier = k0.m_2.a
        measurePolicy = null
        text = null
        contentDescription = null
        onClick = null
        onLongClick = null
        enabled = true
        selected = null
        value = null
        onValueChange = null
        onDismiss = null
        detail = null
    }

    /** The draw calls of the node's draw blocks, from the last draw. */
    @JvmField var drawing: List<String> = emptyList()

    private fun semantics(): List<NodeSemantics> = modifier.elements().filterIsInstance<NodeSemantics>()

    val name: String get() = kind ?: (measurePolicy as? NodeKind)?.kindName ?: "Layout"

    /** The click handler of the node itself or of a clickable modifier on it. */
    val clickHandler: (() -> Unit)? get() = onClick ?: semantics().firstNotNullOfOrNull { it.onClick }
    val longClickHandler: (() -> Unit)? get() = onLongClick ?: semantics().firstNotNullOfOrNull { it.onLongClick }
    val isEnabled: Boolean get() = enabled && semantics().all { it.enabled }

    /** Runs the draw blocks of this node and those below it against a recording draw scope. */
    fun draw() {
        val blocks = modifier.elements().filterIsInstance<NodeDrawing>()
        if (blocks.isNotEmpty()) {
            val scope = t0.DrawScope.recording(this)
            blocks.forEach { it.draw(scope) }
            drawing = scope.calls
        }
        children.forEach { it.draw() }
    }

    /** Tells the elements that wait for it that this node and those below it were placed. */
    fun place() {
        modifier.elements().filterIsInstance<NodePositioned>().forEach { it.positioned(H0.u_2()) }
        children.forEach { it.place() }
    }

    /** Whether the node hangs in a tree (LayoutNode.isAttached). */
    fun isAttached(): Boolean = parent != null

    /** This node and every node below it, depth first. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** The first node showing this text (as text, description or field value). */
    fun find(text: String): UiNode? = all().firstOrNull { it.text == text || it.contentDescription == text || it.value == text }

    /** The texts shown by this node and those below it. */
    fun texts(): List<String> = all().mapNotNull { it.text }

    /** The clickable node this one is inside of (or itself). */
    fun clickable(): UiNode? {
        var node: UiNode? = this
        while (node != null && node.clickHandler == null) node = node.parent
        return node
    }

    /** Clicks the clickable node around this one, as a tap would. */
    fun click(): Boolean {
        val target = clickable() ?: throw IllegalStateException("nothing clickable at $name")
        if (!target.isEnabled) return false
        target.clickHandler!!.invoke()
        return true
    }

    fun longClick(): Boolean {
        var node: UiNode? = this
        while (node != null && node.longClickHandler == null) node = node.parent
        val target = node ?: throw IllegalStateException("nothing long-clickable at $name")
        if (!target.isEnabled) return false
        target.longClickHandler!!.invoke()
        return true
    }

    /** Presses back in the dialog this node is in, as the dialog allows. */
    fun dismiss(): Boolean {
        var node: UiNode? = this
        while (node != null && node.name != "Dialog") node = node.parent
        val handler = node?.onDismiss ?: return false
        handler()
        return true
    }

    /** Types text into the text field this node is, as a keyboard would replace its value. */
    fun type(text: String) {
        val change = onValueChange ?: throw IllegalStateException("$name is not a text field")
        change(text)
    }

    /** The node and those below it, one a line. */
    fun print(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(name)
        detail?.let { out.append(' ').append(it) }
        text?.let { out.append(" \"").append(it).append('"') }
        contentDescription?.let { out.append(" [").append(it).append(']') }
        value?.let { out.append(" value=\"").append(it).append('"') }
        if (clickHandler != null) out.append(" (click)")
        if (longClickHandler != null) out.append(" (long-click)")
        if (selected == true) out.append(" (selected)")
        if (!isEnabled) out.append(" (disabled)")
        if (drawing.isNotEmpty()) out.append(" (").append(drawing.size).append(" draw calls)")
        out.append('\n')
        children.forEach { it.print(out, depth + 1) }
    }

    override fun toString() = name
}

/** A measure policy that names the layout it measures (Column, Row, Box). */
interface NodeKind {
    val kindName: String
}

/** A modifier element that tells how its node is used (clickable and the like). */
interface NodeSemantics {
    val onClick: (() -> Unit)? get() = null
    val onLongClick: (() -> Unit)? get() = null
    val enabled: Boolean get() = true
}

/** A modifier element told when its node was placed (onGloballyPositioned). */
interface NodePositioned {
    fun positioned(coordinates: H0.u_2)
}

/** A modifier element that draws (drawBehind, Canvas). */
interface NodeDrawing {
    fun draw(scope: t0.DrawScope)
}
