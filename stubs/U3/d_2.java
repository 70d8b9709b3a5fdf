// Stand-in for kotlinx.serialization.protobuf's ProtobufWriter under its renamed name (kind 5: writes into the W4.a_2 it is given).
package U3;

public final class d_2 {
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
}
