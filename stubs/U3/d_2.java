// Stand-in for a class the shrinker merged under one renamed name: kotlinx.serialization.protobuf's ProtobufWriter (kind 5: writes into the W4.a_2 it is given) and kotlin-csv's line reader (kind 0: the characters of a BufferedReader).
package U3;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;

public final class d_2 implements Closeable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** A varint field: int32 as protobuf asks, negative values sign-extended to ten bytes. */
    public final void writeInt(int value, int fieldNumber) {
        writeLong(value, fieldNumber);
    }

    public final void writeLong(long value, int fieldNumber) {
        writeVarint(((long) fieldNumber << 3) | 0);
        writeVarint(value);
    }

    /** A fixed32 field, little-endian. */
    public final void writeFloat(float value, int fieldNumber) {
        writeVarint(((long) fieldNumber << 3) | 5);
        int bits = Float.floatToRawIntBits(value);
        W4.a_2 out = (W4.a_2) target;
        for (int shift = 0; shift < 32; shift += 8) {
            out.write(bits >>> shift);
        }
    }

    private void writeVarint(long value) {
        W4.a_2 out = (W4.a_2) target;
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    /** Kind 0: the next character of the reader, or -1 at the end. */
    public final int read() throws IOException {
        return ((BufferedReader) target).read();
    }

    @Override
    public void close() throws IOException {
        if (target instanceof Closeable) {
            ((Closeable) target).close();
        }
    }
}
