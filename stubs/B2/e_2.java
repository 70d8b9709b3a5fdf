// Stand-in for kotlinx.serialization.protobuf's ProtobufReader under its renamed name: reads field headers and values as the protobuf wire format lays them out.
package B2;

public final class e_2 {
    private static final int VARINT = 0;
    private static final int I64 = 1;
    private static final int SIZE_DELIMITED = 2;
    private static final int I32 = 5;

    private final A2.h_2 input;
    public int currentId = -1;
    public int currentType = -1;

    public e_2(A2.h_2 input) {
        this.input = input;
    }

    /** The next field's number, or -1 at the end of the input. */
    public final int readTag() {
        if (input.availableBytes() == 0) {
            currentId = -1;
            currentType = -1;
            return -1;
        }
        long header = readVarint();
        if (header < 0 || header > 0xFFFFFFFFL) {
            throw new Q4.c_2("Field header " + Long.toUnsignedString(header) + " is out of range");
        }
        currentId = (int) (header >>> 3);
        currentType = (int) (header & 7);
        if (currentId == 0) {
            throw new Q4.c_2("0 is not allowed as a protobuf field number");
        }
        if (currentType != VARINT && currentType != I64 && currentType != SIZE_DELIMITED && currentType != I32) {
            throw new Q4.c_2("Unsupported wire type " + currentType + " for field " + currentId);
        }
        return currentId;
    }

    /**
     * Reads a plain varint only; the library's reader takes an integer format and also reads
     * zigzag-signed and fixed-width values, which this stub cannot.
     */
    public final int readInt() {
        expect(VARINT);
        return (int) readVarint();
    }

    public final long readLong() {
        expect(VARINT);
        return readVarint();
    }

    public final float readFloat() {
        expect(I32);
        int bits = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            bits |= readByte() << shift;
        }
        return Float.intBitsToFloat(bits);
    }

    /** Skips the value of a field the message does not know. */
    public final void skipElement() {
        switch (currentType) {
            case VARINT:
                readVarint();
                break;
            case I64:
                skip(8);
                break;
            case SIZE_DELIMITED:
                long length = readVarint();
                if (length < 0 || length > Integer.MAX_VALUE) {
                    throw new Q4.c_2("Unexpected EOF");
                }
                skip((int) length);
                break;
            default:
                skip(4);
                break;
        }
    }

    private void expect(int wireType) {
        if (currentType != wireType) {
            throw new Q4.c_2("Expected wire type " + wireType + ", but found " + currentType);
        }
    }

    private long readVarint() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new Q4.c_2("Input stream is malformed: varint too long");
    }

    private int readByte() {
        int b = input.read();
        if (b == -1) {
            throw new Q4.c_2("Unexpected EOF");
        }
        return b;
    }

    private void skip(int count) {
        if (count > input.availableBytes()) {
            throw new Q4.c_2("Unexpected EOF");
        }
        input.skip(count);
    }
}
