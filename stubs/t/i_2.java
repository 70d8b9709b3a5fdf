// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource (t.i_2): the interactions a component reports; an indicators.IndicatorController that keeps none.
package t;

public final class i_2 extends indicators.IndicatorController {
    public i_2() {
        super(null);
    }
}
