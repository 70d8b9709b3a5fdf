// Stand-in for Compose's mutableStateOf under another name: hands on to W.r_2.v.
package snapshot;

public final class StateFactory {
    private StateFactory() {
    }

    public static Object newState(Object value) {
        return W.r_2.v(value);
    }
}
