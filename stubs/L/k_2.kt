// Stands in for kotlin-csv's CsvReader under its renamed name: opens a reader of rows over a line reader and hands it to a block.
package L

import U3.d_2
import csv.CsvReader
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * This stub fixes h at UTF-8; kotlin-csv reads in its configured charset.
 */
class k_2(val defaults: Int) {
    /** The charset the file is read in. */
    @JvmField val h: Charset = Charsets.UTF_8

    /** Runs block on a reader of source's rows and closes source afterwards (openAsync). */
    fun y(source: d_2, block: suspend (Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { source.use { block(CsvReader(it)) } }).startCoroutineUninterceptedOrReturn(continuation)
}
