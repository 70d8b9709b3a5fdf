// Stands in for Room's FlowUtil under its renamed name (createFlow is l); persistence.DatabaseCalls does the work.
package a

import storage.Database

object a_2 {
    @JvmStatic
    fun l(database: Database, inTransaction: Boolean, tableNames: Array<String>, block: (Any?) -> Any?): c3.l_2 =
        c3.l_2(persistence.DatabaseCalls.createFlow(database, inTransaction, tableNames, block))
}
