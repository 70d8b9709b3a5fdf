// Stands in for a loader the lambda groups run (SyncService): loads every source it has and gives the set of what they gave.
package sync

class SyncService(private val sources: List<suspend () -> Any?>) {
    companion object {
        @JvmStatic
        suspend fun loadAll(service: SyncService): Set<Any?> = service.sources.mapTo(LinkedHashSet()) { it() }
    }
}
