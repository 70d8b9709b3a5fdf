// Stands in for kotlin-csv's row filter under a renamed name: it matches the rows that were dropped (null).
package rowsteps

class RowStep(val kind: Int) : (Any?) -> Boolean {
    override fun invoke(row: Any?): Boolean = row == null
}
