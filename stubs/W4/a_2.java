// Stand-in for kotlinx.serialization.protobuf's ByteArrayOutput under its renamed name (the bytes are a, the count written b).
package W4;

import java.util.Arrays;

public final class a_2 {
    public byte[] a = new byte[32];
    public int b;

    public final void write(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = (byte) value;
    }
}
