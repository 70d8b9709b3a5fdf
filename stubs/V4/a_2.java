// Stand-in for kotlinx.serialization.protobuf.ProtoBuf under its renamed name (ProtoBuf.Default is b).
package V4;

public class a_2 {
    public static final a_2 b = new a_2(false);

    /** Whether fields still at their default value are written. */
    public final boolean encodeDefaults;

    public a_2(boolean encodeDefaults) {
        this.encodeDefaults = encodeDefaults;
    }
}
