// Stands in for androidx.compose.ui.text.font.TypefaceRequest (Y0.q_2): family (a), weight (b), style (c), synthesis (d) and the loader's key (e).
package Y0;

/**
 * There is no equals or hashCode here, unlike Compose's data class, so equal requests compare
 * unequal.
 */
public final class q_2 {
    public final p_2 a;
    public final k_2 b;
    public final int c;
    public final int d;
    public final Object e;

    public q_2(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.a = fontFamily;
        this.b = fontWeight;
        this.c = fontStyle;
        this.d = fontSynthesis;
        this.e = resourceLoaderCacheKey;
    }
}
