// Stand-in for kotlin.collections.CollectionsKt's one-element list under a renamed name (listOf is u).
package i4;

import java.util.List;

public class m_2 {
    public static List u(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
