// Stands in for androidx.compose.ui.text.PlatformTextStyle (U0.x_2): its span and paragraph parts.
package U0;

public final class x_2 {
    public final Object spanStyle;
    public final v_2 paragraphStyle;

    public x_2(Object spanStyle, v_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
