// Stands in for kotlin-csv's field count check under a renamed name: a row must have as many fields as the header.
package layout

import csv.CsvReader
import kotlin.jvm.internal.Ref

class ColumnCountCheck(val kind: Int, val columnCount: Ref.ObjectRef<Any?>, val reader: CsvReader) : (Int, Any?) -> Any? {
    override fun invoke(index: Int, row: Any?): Any? {
        val fields = row as List<*>
        val expected = columnCount.element as Int
        // index counts the rows after the header, so the first data row is line 2.
        if (fields.size != expected) {
            throw IllegalStateException("line ${index + 2} has ${fields.size} fields, the header has $expected")
        }
        return fields
    }
}
