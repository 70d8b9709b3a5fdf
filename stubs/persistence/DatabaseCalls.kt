// Stands in for androidx.room's DBUtil.performSuspending, performInTransactionSuspending and FlowUtil.createFlow over a storage.Database.
package persistence

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import storage.Database

object DatabaseCalls {

    // Runs the block on the database's connection, in a transaction when asked; it does not suspend.
    @JvmStatic
    suspend fun perform(database: Database, block: (Any?) -> Any?, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.perform(isReadOnly, inTransaction, block)

    @JvmStatic
    suspend fun transaction(database: Database, block: suspend () -> Any?): Any? {
        // The block runs in the caller's coroutine; unlike Room, there is no switch to a
        // transaction context.
        database.beginTransaction()
        try {
            val result = block()
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

    // Runs the block when collected, and again after each write to one of the tables.
    @JvmStatic
    fun createFlow(database: Database, inTransaction: Boolean, tableNames: Array<String>, block: (Any?) -> Any?): Flow<Any?> = flow {
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val observer = Runnable { changes.trySend(Unit) }
        database.changeTracker.addObserver(tableNames, observer)
        try {
            for (change in changes) {
                emit(database.perform(true, inTransaction, block))
            }
        } finally {
            database.changeTracker.removeObserver(observer)
        }
    }
}
