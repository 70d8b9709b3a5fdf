// Stands in for media3's CueGroup under its renamed name: the subtitle cues shown at a time.
package N1;

import java.util.List;

public final class c_2 {
    /** The empty group. */
    public static final c_2 b = new c_2(collect.X_2.k);

    public final List a;

    public c_2(List cues) {
        this.a = cues;
    }
}
