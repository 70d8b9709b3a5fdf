// Stand-in for Compose's DepthSortedSet: nodes kept in comparator order.
package node;

import java.util.Comparator;
import java.util.TreeSet;

public final class NodeSortedSet {
    private final TreeSet<UiNode> nodes;

    public NodeSortedSet(Comparator<UiNode> comparator) {
        nodes = new TreeSet<>(comparator);
    }

    public void add(UiNode node) {
        // Compose's DepthSortedSet throws here for a detached node; this stub adds it.
        nodes.add(node);
    }

    public boolean remove(UiNode node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
