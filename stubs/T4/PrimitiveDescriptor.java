// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a descriptor without elements.
package T4;

public final class PrimitiveDescriptor implements R4.f_2 {
    private final String serialName;
    private final M1.f_2 kind;

    public PrimitiveDescriptor(String serialName, String kind) {
        this.serialName = serialName;
        this.kind = new M1.f_2(kind);
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public M1.f_2 b() {
        return kind;
    }

    /**
     * Asking for any element throws IndexOutOfBoundsException here, while kotlinx.serialization's
     * primitive descriptors throw IllegalStateException.
     */
    @Override
    public String d(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public R4.f_2 g(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public boolean h(int index) {
        throw new IndexOutOfBoundsException(serialName + " has no elements");
    }

    @Override
    public int elementsCount() {
        return 0;
    }
}
