// Stands in for androidx.compose.foundation.text's scroll position of a text field (C.H0_2): a the offset, b its limit.
package C;

public class H0_2 {
    public final W.c0_2 a = new W.c0_2(0.0f);
    public final W.c0_2 b = new W.c0_2(0.0f);
}
