/*
 * Element that creates a FocusableNode carrying callback and, on update, moves the new callback
 * onto an existing node.
 */
package app.ui;

import J0.Z_2;

public final class FocusableNodeElement extends Z_2 {
    public final R2.g_2 callback;

    public FocusableNodeElement(R2.g_2 callback) {
        this.callback = callback;
    }

    @Override
    public final k0.o_2 e() {
        FocusableNode node = new FocusableNode();
        node.callback = this.callback;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusableNodeElement)) {
            return false;
        }
        FocusableNodeElement focusableNodeElement = (FocusableNodeElement) other;
        // Compared by reference, so two elements holding distinct but equal callbacks count as
        // different.
        if (this.callback != focusableNodeElement.callback) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(k0.o_2 node) {
        FocusableNode focusableNode = (FocusableNode) node;
        focusableNode.callback = this.callback;
        // Runs after the new callback is in place on the node.
        J0.k_2.l(focusableNode);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since identical callbacks give the same hash code.
        return this.callback.hashCode();
    }
}
