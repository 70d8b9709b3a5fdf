// Stands in for library functions merged in a.a_2: Room's FlowUtil (createFlow is l; persistence.DatabaseCalls does the work), painterResource (B) and the cached Icons.Filled.RadioButtonChecked (b).
package a

import storage.Database

object a_2 {
    /** Icons.Filled.RadioButtonChecked, built at its first use. */
    @JvmField var b: w0.f_2? = null

    @JvmStatic
    fun l(database: Database, inTransaction: Boolean, tableNames: Array<String>, block: (Any?) -> Any?): c3.l_2 =
        c3.l_2(persistence.DatabaseCalls.createFlow(database, inTransaction, tableNames, block))

    /** painterResource: the drawable with this id, named as the resources name it. */
    @JvmStatic
    fun B(id: Int, composer: W.q_2): v0.b_2 {
        val context = composer.consume(K0.O.b) as android.content.Context
        // Nothing is loaded here, while painterResource decodes the drawable into a painter.
        return v0.b_2(id, context.resources.getResourceEntryName(id))
    }
}
