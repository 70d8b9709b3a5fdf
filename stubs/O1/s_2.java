// Stands in for media3's ParsableByteArray.
package O1;

/** A byte array read from a position up to a limit. */
public final class s_2 {
    /** The data. */
    public byte[] a;
    private int position;
    private int limit;

    public s_2(int limit) {
        this.a = new byte[limit];
        this.limit = limit;
    }

    /** Resets to read limit bytes from the start, with a larger array when the data is shorter. */
    public final void J(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        this.position = 0;
        this.limit = limit;
    }

    /** Reads the next four bytes as a big-endian int. */
    public final int B() {
        // This stub throws past limit; media3's readInt reads on and fails only at the array's
        // end.
        if (position + 4 > limit) {
            throw new IndexOutOfBoundsException("Read past limit " + limit);
        }
        int value = (a[position] & 0xFF) << 24
                | (a[position + 1] & 0xFF) << 16
                | (a[position + 2] & 0xFF) << 8
                | (a[position + 3] & 0xFF);
        position += 4;
        return value;
    }
}
