// Stands in for androidx.compose.foundation.text.selection's semantics keys (N.I_2): c is the key of a selection handle's info.
package N;

public final class I_2 {
    public static final Object c = new Object();
}
