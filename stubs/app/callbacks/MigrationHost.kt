// Stands in for androidx.datastore.core's InitializerApi under the name the lambda groups use: the update a migration runs through.
package app.callbacks

interface MigrationHost {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}
