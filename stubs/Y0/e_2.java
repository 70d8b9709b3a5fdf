// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl (Y0.e_2): b and a resolve a family, weight, style and synthesis to an Android typeface, held as a state (g its value).
package Y0;

import android.graphics.Typeface;

public class e_2 implements d_2 {
    /** A resolved typeface; it never changes. */
    public static final class Result implements W.S0_2<Object> {
        public final Object g;

        public Result(Object typeface) {
            this.g = typeface;
        }

        @Override
        public Object getValue() {
            return g;
        }
    }

    public Result b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
        int weight = fontWeight != null ? fontWeight.weight : k_2.i.weight;
        // The fontSynthesis argument is ignored here, while Compose's resolver uses it to fake a
        // bold or italic that the family lacks.
        return new Result(Typeface.create(family, weight, fontStyle == 1));
    }

    public Result a(q_2 request) {
        return b(request.a, request.b, request.c, request.d);
    }
}
