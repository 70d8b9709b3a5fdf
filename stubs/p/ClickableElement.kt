// Stands in for androidx.compose.foundation's ClickableElement and CombinedClickableElement: a node that a tap clicks and, if it has one, a long press long-clicks.
package p

import node.NodeSemantics
import runtime.clickHandler

/**
 * Keeps no interaction source, indication, label or role, so unlike Compose, equality ignores
 * them.
 */
class ClickableElement @JvmOverloads constructor(private val click: Any?, override val enabled: Boolean, private val longClick: Any? = null) : k0.p_2.Element, NodeSemantics {
    override val onClick: (() -> Unit)? get() = clickHandler(click)

    override val onLongClick: (() -> Unit)? get() = clickHandler(longClick)

    override fun equals(other: Any?) = other is ClickableElement && other.click == click && other.enabled == enabled && other.longClick == longClick
    override fun hashCode() = (click.hashCode() * 31 + enabled.hashCode()) * 31 + longClick.hashCode()
}
