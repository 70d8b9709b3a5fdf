// Stands in for androidx.compose.ui.layout.MeasureScope (H0.S_2): F is layout(width, height, alignment lines, rulers, placement block).
package H0;

import java.util.Map;

public interface S_2 {
    Q F(int width, int height, Map<Object, Integer> alignmentLines, Object rulers, Object placementBlock);

    /** layout(width, height, alignment lines, placement block) without rulers. */
    default Q B(int width, int height, Map alignmentLines, v4.c_2 placementBlock) {
        return F(width, height, alignmentLines, null, placementBlock);
    }

    /** Dp to whole pixels, at the scope's density when it has one. */
    default int P(float dp) {
        // Without a density one pixel per dp is assumed; the library's measure scopes always carry
        // a density.
        return this instanceof g1.c_2 ? ((g1.c_2) this).P(dp) : Math.round(dp);
    }

    /** The direction the layout runs in; left to right unless the scope says otherwise. */
    default g1.m_2 getLayoutDirection() {
        return g1.m_2.Ltr;
    }
}
