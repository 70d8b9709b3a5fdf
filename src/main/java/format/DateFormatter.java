/*
 * Formats project times to the minute in the device's current zone and returns an empty string for
 * Instant.MIN.
 */
package format;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Shows the times of projects on the screen: the local date and time, to the minute. */
public final class DateFormatter {
    private static final DateTimeFormatter PATTERN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    public static String format(Instant time) {
        // Instant.MIN, the time of the placeholder project, lies before any local date.
        if (time.equals(Instant.MIN)) {
            return "";
        }
        // The pattern drops seconds and smaller units; it does not round them.
        return PATTERN.format(LocalDateTime.ofInstant(time, ZoneId.systemDefault()));
    }
}
