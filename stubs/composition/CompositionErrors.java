// Stand-in for Compose runtime's composeImmediateRuntimeError: a composition rule broken.
package composition;

public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
