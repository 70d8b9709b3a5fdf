// Stands in for androidx.compose.ui.text.AnnotatedString (U0.g_2): its text (h); no styles are kept.
package U0;

public final class g_2 {
    public final String h;

    public g_2(String text) {
        this.h = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
