// Stands in for androidx.datastore.core's DataMigrationInitializer.runMigrations under the name the lambda groups use.
package helpers

import app.callbacks.MigrationHost

object AppHelpers {
    /** Runs each migration (a transform of the stored value) through the host's update, in order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runMigrations(migrations: List<*>, host: MigrationHost) {
        // Unlike DataStore, this runs no shouldMigrate check or cleanUp around each migration.
        for (migration in migrations) {
            host.updateData(migration as suspend (Any?) -> Any?)
        }
    }
}
