// Stand-in for Compose's throwIllegalStateException helper.
package errors;

public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
