// Stands in for androidx.datastore's FileStorage companion: the paths of the files an open store holds, guarded by lock.
package app.callbacks

object FileCache {
    @JvmField
    val lock = Any()

    /** The absolute paths of the files in use; a store's path leaves it when the store closes. */
    @JvmField
    val map = HashSet<String>()
}
