// Stands in for kotlin-csv's header mapping under a renamed name: a row becomes a map from each header to its field.
package csvrows

import kotlin.jvm.internal.Ref

class HeaderMapper(val headers: Ref.ObjectRef<Any?>, val kind: Int) : (Any?) -> Any? {
    /**
     * zip cuts an uneven row to the shorter length, while kotlin-csv throws on a field count that
     * differs from the header.
     */
    override fun invoke(row: Any?): Any? = (headers.element as List<*>).zip(row as List<*>).toMap()
}
