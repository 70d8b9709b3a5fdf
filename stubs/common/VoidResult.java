// Stands in for kotlin.Unit: INSTANCE is the real Unit value.
package common;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
