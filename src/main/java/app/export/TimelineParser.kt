/*
 * Acts as a suspend function with two behaviours chosen by kind. Kind 0 parses CSV rows into the
 * shared timeline state on RecordingExporter, and any other kind waits frame by frame while a
 * scope stays active. Parsing clears the shared time index and point list, reads the header, and
 * rejects duplicate header names. It then builds a lazy row sequence whose rows arrive as maps
 * keyed by column name. Each kept row adds one timestamp to a local list and one packed point to
 * timelinePoints, which keeps the two aligned by index. The time index gets the local list only
 * after the last row.
 */
package app.export

import csv.CsvReader
import csvrows.HeaderMapper
import csvrows.RowReader
import failures.MalformedHeaderException
import geometry.PackedOffset
import handlers.FrameCallback
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import layout.ColumnCountCheck
import rowsteps.RowStep
import seq.ChainedSequence
import seq.EmptyRows
import seq.GeneratorStep
import seq.ItemSequence
import seq.MappedSequence
import seq.OnceSequence
import state.FrameClocks

class TimelineParser(
    val kind: Int
) : suspend (Any?) -> Unit {

    suspend fun parse(readerRow: CsvReader) {
        val newIndices = ArrayList<Int>()
        val playerState = RecordingExporter.timeIndex
        val pendingItems = RecordingExporter.timelinePoints
        // The shared state is cleared before any row is read, and times stays empty until the
        // parse finishes.
        playerState.skipCount = 0
        playerState.cursor = 0
        playerState.times = emptyList()
        pendingItems.clear()

        val headerRef = Ref.ObjectRef<Any?>()
        val headers = readerRow.readHeader()
        val rows: ItemSequence
        // A null header yields no rows at all, so times ends as an empty list and no points are
        // added.
        if (headers != null) {
            headerRef.element = headers
            // For example, headers [a, b, a] stop at the second a and throw. A null name is
            // tracked too, so two null headers also throw.
            val seen = LinkedHashSet<String?>()
            var duplicate: String? = null
            for (header in headers) {
                val name = header as String?
                if (seen.contains(name)) {
                    duplicate = name
                    break
                }
                seen.add(name)
            }
            if (duplicate != null) {
                throw MalformedHeaderException("header '$duplicate' is duplicated. please consider to use 'autoRenameDuplicateHeaders' option.")
            }
            val columnCount = Ref.ObjectRef<Any?>()
            // The header count is handed to the ColumnCountCheck stage, which is applied to every
            // row.
            columnCount.element = (headerRef.element as List<*>).size
            val rowReader = RowReader(9, readerRow)
            val generated = ChainedSequence(rowReader, GeneratorStep(0, rowReader), 1)
            val checked = ChainedSequence(OnceSequence(generated), ColumnCountCheck(3, columnCount, readerRow), 2)
            val filtered = ChainedSequence(checked, RowStep(11), 0)
            rows = MappedSequence(filtered, HeaderMapper(headerRef, 3), 1)
        } else {
            rows = EmptyRows.INSTANCE
        }

        // Set by the first row that lacks TimestampMS. Later rows without TimestampMS are measured
        // from it.
        var baseInstant: Instant? = null
        var row = 0

        val iterator = rows.iterator()
        while (iterator.hasNext()) {
            val data = iterator.next() as Map<*, *>
            // Checks for cancellation once the counter passes 50 rows, then starts over.
            val nextRow = row + 1
            // With row starting at 0, the first check falls on the 51st row and then on every 51st
            // row after it.
            if (row >= 50) {
                coroutineContext.ensureActive()
                row = 0
            } else {
                row = nextRow
            }
            val timestampText = data["TimestampMS"] as String?
            val utcText = data["UTC_Time"] as String? ?: continue
            val timestamp: Int
            if (timestampText != null) {
                // Text that is not an integer throws NumberFormatException, which ends the whole
                // parse.
                timestamp = timestampText.toInt()
            } else {
                // Instant.parse expects ISO-8601 text such as 2020-01-01T12:00:00Z.
                val instant = Instant.parse(utcText)
                val first = baseInstant
                if (first == null) {
                    baseInstant = instant
                    timestamp = 0
                } else {
                    // For example, a base of 12:00:00Z and a row at 12:00:01.5Z give 1500. A row
                    // earlier than the base gives a negative value.
                    timestamp = Duration.between(first, instant).toMillis().toInt()
                }
            }
            newIndices.add(timestamp)
            // Missing or unreadable coordinates become NaN instead of skipping the row, so points
            // stay aligned with times.
            val x = (data["Image_X"] as String?)?.toFloatOrNull() ?: Float.NaN
            val y = (data["Image_Y"] as String?)?.toFloatOrNull() ?: Float.NaN
            // x in the high 32 bits, y in the low 32 bits.
            val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            pendingItems.add(PackedOffset(packed))
        }

        // The skip count and cursor are reset again because the timestamp list they refer to is
        // replaced.
        playerState.skipCount = 0
        playerState.cursor = 0
        playerState.times = newIndices
    }

    suspend fun run(scope: CoroutineScope) {
        // Activity is checked only between frames, and the frame clock comes from the current
        // coroutine's context rather than from the scope.
        while (scope.coroutineContext.isActive) {
            val awaitElement = FrameCallback(7)
            FrameClocks.clockOf(coroutineContext).awaitFrame(awaitElement)
        }
    }

    /**
     * Kind 0 needs a CsvReader and every other kind needs a CoroutineScope. An argument of the
     * wrong type throws ClassCastException.
     */
    override suspend fun invoke(argument: Any?) {
        when (kind) {
            0 -> parse(argument as CsvReader)
            else -> run(argument as CoroutineScope)
        }
    }
}
