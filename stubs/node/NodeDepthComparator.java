// Stand-in for Compose's DepthSortedSet comparator: shallower nodes first, then by identity.
package node;

import java.util.Comparator;

public final class NodeDepthComparator implements Comparator<UiNode> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    /**
     * Recounts parents on each call; Compose's LayoutNode keeps its depth stored.
     */
    private static int depth(UiNode node) {
        int depth = 0;
        for (UiNode parent = node.parent; parent != null; parent = parent.parent) depth++;
        return depth;
    }

    @Override
    public int compare(UiNode a, UiNode b) {
        int byDepth = Integer.compare(depth(a), depth(b));
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
