/*
 * Maps an Instant to epoch milliseconds and null to null; anything finer than a millisecond is
 * dropped.
 */
package converter;

import java.time.Instant;

/** Stores an Instant as epoch milliseconds. */
public final class InstantConverter {

    public static Long toMillis(Instant instant) {
        return instant == null ? null : instant.toEpochMilli();
    }
}
