// Stands in for androidx.compose.foundation's ClickableElement: a node that a tap clicks.
package p

import node.NodeSemantics
import runtime.clickHandler

class ClickableElement(private val click: Any?, override val enabled: Boolean) : k0.p_2.Element, NodeSemantics {
    override val onClick: (() -> Unit)? get() = clickHandler(click)

    override fun equals(other: Any?) = other is ClickableElement && other.click == click && other.enabled == enabled
    override fun hashCode() = click.hashCode() * 31 + enabled.hashCode()
}
