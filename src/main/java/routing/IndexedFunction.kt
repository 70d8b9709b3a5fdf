/*
 * Takes an ExportItem and returns its record's id; any other argument throws on the cast.
 */
package routing

import app.export.ExportItem

/** Functions of a list item; kind 19 is the key of a recording in the records list: its id. */
class IndexedFunction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ExportItem).record.id
}
