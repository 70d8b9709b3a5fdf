// Stand-in for kotlinx.coroutines.flow.SharingStarted under its renamed name (Eagerly is a).
package J4;

public final class L_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private L_2() {
    }
}
