// Stands in for androidx.compose.ui.text.font.FontFamily (Y0.p_2): the Android typeface it is.
package Y0;

import android.graphics.Typeface;

public class p_2 {
    public final Typeface typeface;

    public p_2(Typeface typeface) {
        this.typeface = typeface;
    }
}
