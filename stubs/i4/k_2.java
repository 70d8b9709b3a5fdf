// Stand-in for kotlin.collections.ArraysKt and SetsKt under a renamed name (setOf is c0, copyInto M).
package i4;

import java.util.Set;

public class k_2 {
    public static Set c0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static byte[] M(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
