// Stands in for kotlin-csv's row source under a renamed name: each call reads the reader's next row.
package csvrows

import csv.CsvReader

class RowReader(val kind: Int, val reader: CsvReader) : () -> Any? {
    override fun invoke(): Any? = reader.readNext()
}
