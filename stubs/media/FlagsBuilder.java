// Stand-in for media3's FlagSet.Builder: collects flag indices.
package media;

import java.util.BitSet;

public final class FlagsBuilder {
    public final BitSet flags = new BitSet();

    public FlagsBuilder add(int flag) {
        flags.set(flag);
        return this;
    }
}
