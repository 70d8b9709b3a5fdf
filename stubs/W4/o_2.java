// Stand-in for kotlinx.serialization.protobuf's ProtobufEncoder under its renamed name (encodeSerializableValue is i, beginStructure f, endStructure m, shouldEncodeElementDefault o, getTag n, pushTag d, encodeTaggedInt k, encodeTaggedFloat j).
package W4;

import java.util.ArrayList;

public class o_2 {
    private final V4.a_2 format;
    private final U3.d_2 writer;
    private final R4.f_2 descriptor;
    private final ArrayList<Long> tags = new ArrayList<>();

    public o_2(V4.a_2 format, U3.d_2 writer, R4.f_2 descriptor) {
        this.format = format;
        this.writer = writer;
        this.descriptor = descriptor;
    }

    public final void i(Q4.a_2 serializer, Object value) {
        serializer.a(this, value);
    }

    /** The root message: its fields are written in place. */
    public final o_2 f(R4.f_2 structure) {
        if (!tags.isEmpty()) {
            throw new Q4.c_2("Nested message " + structure.a() + " is not supported");
        }
        return this;
    }

    public final void m(R4.f_2 structure) {
    }

    public final boolean o(R4.f_2 structure) {
        return format.encodeDefaults;
    }

    /** Without @ProtoNumber the field number is the element's position plus one. */
    public final long n(R4.f_2 structure, int index) {
        // Always index + 1, with any @ProtoNumber ignored, while the library honours it.
        return index + 1;
    }

    public final void d(long tag) {
        tags.add(tag);
    }

    public final void k(int value, long tag) {
        // The whole tag is used as the field number and no integer encoding is passed, while the
        // library unpacks the number and the @ProtoType encoding from the tag.
        writer.writeInt(value, (int) tag);
    }

    public final void j(float value, long tag) {
        writer.writeFloat(value, (int) tag);
    }

    public final void encodeInt(int value) {
        k(value, popTag());
    }

    public final void encodeFloat(float value) {
        j(value, popTag());
    }

    /** An inline value is written as its underlying value under the same tag. */
    public final o_2 encodeInline(R4.f_2 inline) {
        return this;
    }

    public final void encodeLong(long value) {
        writer.writeLong(value, (int) popTag());
    }

    private long popTag() {
        if (tags.isEmpty()) {
            throw new Q4.c_2("No tag in stack for requested element of " + descriptor.a());
        }
        return tags.remove(tags.size() - 1);
    }
}
