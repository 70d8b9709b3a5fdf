/*
 * Holds ascending timestamps and a cursor; search moves the cursor, while the companion's indexFor
 * runs the same lookup without touching any cursor.
 */
package timeline

/**
 * The replayed recording's gaze timestamps (milliseconds, ascending) and a cursor into them that
 * follows the player's position.
 */
class TimeIndex {
    @JvmField var times: List<Any?> = emptyList()
    @JvmField var cursor: Int = 0
    /** Ticks left that look the position up by search instead of stepping the cursor. */
    @JvmField var skipCount: Int = 0

    /** Moves the cursor to the first entry later than time (or the size) and returns it. */
    fun search(time: Int): Int {
        cursor = indexFor(this, time)
        return cursor
    }

    companion object {
        /** The index of the first entry later than time, or the size when none is. */
        @JvmStatic
        fun indexFor(index: TimeIndex, time: Int): Int {
            var low = 0
            var high = index.times.size
            while (low < high) {
                // ushr gives the right midpoint even if low + high overflows Int.
                val middle = (low + high) ushr 1
                // Upper-bound search: for times [10, 20, 20, 30] and time 20 the result is 3, and
                // an empty list gives 0; any non-Int entry makes the cast throw.
                if ((index.times[middle] as Int) > time) high = middle else low = middle + 1
            }
            return low
        }
    }
}
