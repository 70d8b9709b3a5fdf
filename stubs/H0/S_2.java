// Stands in for androidx.compose.ui.layout.MeasureScope (H0.S_2): F is layout(width, height, alignment lines, rulers, placement block).
package H0;

import java.util.Map;

public interface S_2 {
    Q F(int width, int height, Map<Object, Integer> alignmentLines, Object rulers, Object placementBlock);
}
