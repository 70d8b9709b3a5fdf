// Stands in for kotlin-csv's CsvFileReader under a renamed name: reads comma-separated rows, with double-quoted fields that may hold commas, quotes ("") and line breaks.
package csv

import U3.d_2

class CsvReader(val source: d_2) {
    /** The first row, read as the header. */
    fun readHeader(): List<String>? = readNext()

    /** The next row's fields, or null at the end of the input. */
    fun readNext(): List<String>? {
        var next = source.read()
        if (next == -1) return null
        val fields = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        while (next != -1) {
            val char = next.toChar()
            if (quoted) {
                if (char == '"') {
                    next = source.read()
                    // A doubled quote is one quote in the field; a single one ends the quoted part.
                    if (next != '"'.code) {
                        quoted = false
                        continue
                    }
                }
                field.append(char)
            } else when (char) {
                '"' -> quoted = true
                ',' -> {
                    fields.add(field.toString())
                    field.setLength(0)
                }
                '\r' -> {}
                '\n' -> break
                else -> field.append(char)
            }
            next = source.read()
        }
        // Input ending inside quotes just closes the field here, while kotlin-csv throws on an
        // unterminated quoted field.
        fields.add(field.toString())
        return fields
    }
}
