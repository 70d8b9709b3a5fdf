/*
 * Collects the config store's flow on each collection and passes every value through
 * CollectorWrapper kind 2; ConfigStore.instance must be set first, as MainActivity.onCreate does.
 */
package settings

import app.callbacks.CollectorWrapper
import app.storage.ConfigStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The project list's sort order as the settings file keeps it: each settings value gives its order. */
class SortSetting : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        ConfigStore.instance.configFlow.collect(CollectorWrapper(collector, 2))
    }
}
