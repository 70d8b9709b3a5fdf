/*
 * Turns an Instant into local date and time to the second, in whatever zone the device has set
 * when the call runs.
 */
package app.util;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Times as the app shows them and names files after them: local date and time to the second. */
public final class TimeFormat {
    private static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private TimeFormat() {
    }

    public static String format(Instant instant) {
        return FORMATTER.format(instant.atZone(ZoneId.systemDefault()));
    }
}
