/*
 * A recording row as a value. Selection changes go through copy, so callers replace the list
 * element instead of mutating it, and data-class equality compares record, tester and selected.
 */
package app.export

import entity.RecordEntity
import entity.RecordWithTester
import entity.TesterEntity

/** A recording in the records list: the record, its tester, and whether it is selected. */
data class ExportItem(
    @JvmField val record: RecordEntity,
    @JvmField val tester: TesterEntity?,
    @JvmField val selected: Boolean,
) {
    constructor(recordWithTester: RecordWithTester, selected: Boolean) : this(recordWithTester.record, recordWithTester.tester, selected)

    companion object {
        @JvmStatic
        fun withSelected(item: ExportItem, selected: Boolean): ExportItem = item.copy(selected = selected)
    }
}
