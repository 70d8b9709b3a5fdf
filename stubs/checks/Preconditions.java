// Stands in for Guava's Preconditions (checkState).
package checks;

/** State checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with message when expression is false. */
    public static void checkState(String message, boolean expression) {
        // Takes the message first, unlike Guava's checkState, which takes the condition first.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
