// Stands in for androidx.compose.foundation.text.DeadKeyCombiner (C.S_2): a is the pending accent.
package C;

public final class S_2 {
    public Integer a;
}
