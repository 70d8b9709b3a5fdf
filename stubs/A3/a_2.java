// Stand-in for kotlin's unsigned-number text helper under its renamed name (S: a ULong's digits in a radix), and for Compose's collectAsState (p) and sp (C) merged into the same name.
package A3;

public class a_2 {
    public static String S(int radix, long value) {
        return Long.toUnsignedString(value, radix);
    }

    /** collectAsState(initial); SnapshotFlowKt does the work. */
    public static W.X_2 p(kotlinx.coroutines.flow.Flow flow, Object initial, W.q_2 composer, int changed) {
        return androidx.compose.runtime.SnapshotFlowKt.collectAsState(flow, initial);
    }

    /** The sp TextUnit of a value: the unit's type bits over the value's float bits. */
    public static long C(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
