/*
 * Six sort choices whose ordinal alone decides both the stored setting and, through its parity,
 * the direction isAscending reports.
 */
package sorting

/**
 * How the project list is sorted: by create time, last time or record count, each in two
 * directions. The order of the constants is the one the settings file keeps (as the ordinal, 0 by
 * default) and the screen reads in pairs: 0-1 create time, 2-3 last time, 4-5 record count.
 */
enum class SortOrder {
    /**
     * Reordering breaks the even-descending, odd-ascending pairing; for example LastTime is
     * ordinal 3, and 3 % 2 == 1 makes it ascending.
     */
    CreateTimeDescending,
    CreateTime,
    LastTimeDescending,
    LastTime,
    RecordCountDescending,
    RecordCount;

    /** The second of each pair sorts ascending. */
    fun isAscending(): Boolean = ordinal % 2 == 1
}
