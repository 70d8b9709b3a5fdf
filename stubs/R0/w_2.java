// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (R0.w_2): a sets a semantics property.
package R0;

public interface w_2 {
    void a(Object key, Object value);
}
