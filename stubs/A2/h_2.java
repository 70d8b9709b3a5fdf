// Stand-in for kotlinx.serialization.protobuf's ByteArrayInput under its renamed name.
package A2;

public final class h_2 {
    private final byte[] array;
    private final int endIndex;
    private int position;

    public h_2(int endIndex, byte[] array) {
        this.endIndex = endIndex;
        this.array = array;
    }

    public final int availableBytes() {
        return endIndex - position;
    }

    /** The next byte as 0..255, or -1 at the end. */
    public final int read() {
        return position < endIndex ? array[position++] & 0xFF : -1;
    }

    public final void skip(int count) {
        position += count;
    }
}
