// Stands in for kotlin.comparisons' compareValues under its renamed name (e): hands on to the real one.
package j0;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int e(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
