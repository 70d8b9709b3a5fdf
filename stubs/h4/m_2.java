// Stand-in for kotlin.ULong, boxed, under its renamed name (the raw bits are g).
package h4;

public final class m_2 {
    public final long g;

    public m_2(long data) {
        this.g = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).g == g;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(g);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(g);
    }
}
