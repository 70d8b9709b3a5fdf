// Stand-in for kotlinx.serialization.protobuf's ProtobufDecoder under its renamed name (decodeSerializableValue is g, beginStructure e, decodeElementIndex f, getTag l, pushTag d, decodeTaggedInt i, decodeTaggedFloat h).
package W4;

import java.util.ArrayList;

public class m_2 {
    private final V4.a_2 format;
    private final B2.e_2 reader;
    private final R4.f_2 descriptor;
    private final ArrayList<Long> tags = new ArrayList<>();

    public m_2(V4.a_2 format, B2.e_2 reader, R4.f_2 descriptor) {
        this.format = format;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    public final Object g(Q4.a_2 deserializer, Object previousValue) {
        return deserializer.c(this);
    }

    /** The root message: its fields are read in place. */
    public final m_2 e(R4.f_2 structure) {
        if (!tags.isEmpty()) {
            throw new Q4.c_2("Nested message " + structure.a() + " is not supported");
        }
        return this;
    }

    /** The index of the next known field, or -1 at the end; unknown fields are skipped. */
    public final int f(R4.f_2 structure) {
        while (true) {
            int fieldNumber = reader.readTag();
            if (fieldNumber == -1) {
                return -1;
            }
            for (int index = 0; index < structure.elementsCount(); index++) {
                if (l(structure, index) == fieldNumber) {
                    return index;
                }
            }
            reader.skipElement();
        }
    }

    /** Without @ProtoNumber the field number is the element's position plus one. */
    public final long l(R4.f_2 structure, int index) {
        // Always index + 1, with any @ProtoNumber ignored, while the library takes the field
        // number from that annotation.
        return index + 1;
    }

    public final void d(long tag) {
        tags.add(tag);
    }

    public final int i(long tag) {
        // The tag is ignored, while the library takes the integer encoding (default, signed or
        // fixed) from the tag.
        return reader.readInt();
    }

    public final float h(long tag) {
        return reader.readFloat();
    }

    public final int decodeInt() {
        return i(popTag());
    }

    public final float decodeFloat() {
        return h(popTag());
    }

    /** An inline value is read as its underlying value under the same tag. */
    public final m_2 decodeInline(R4.f_2 inline) {
        return this;
    }

    public final long decodeLong() {
        popTag();
        return reader.readLong();
    }

    private long popTag() {
        if (tags.isEmpty()) {
            throw new Q4.c_2("No tag in stack for requested element of " + descriptor.a());
        }
        return tags.remove(tags.size() - 1);
    }
}
