// Stands in for androidx.compose.foundation's magnifier modifier element (C.x0_2): its centre and its size change; nothing is magnified here.
package C;

import java.util.Collections;
import java.util.List;

public final class x0_2 implements k0.p_2.Element {
    public final v4.a_2 center;
    public final v4.c_2 onSizeChanged;

    public x0_2(v4.a_2 center, v4.c_2 onSizeChanged) {
        this.center = center;
        this.onSizeChanged = onSizeChanged;
    }
}
