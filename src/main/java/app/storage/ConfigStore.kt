/*
 * Wraps a Callbacks store. configFlow casts each value the store emits to ConfigData. Size and
 * color are saved through ScopedActionRunner's savers, and the sort order through updateData.
 */
package app.storage

import app.callbacks.Callbacks
import app.config.ConfigData
import app.drawer.ScopedActionRunner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The point style and the project list's sort order kept in config.db: read as [configFlow], saved
 * one field at a time through the settings DataStore, which writes the file only when the value
 * changes.
 */
class ConfigStore(private val dataStore: Callbacks) {
    /**
     * A value that is not ConfigData fails the cast when the flow is collected.
     */
    val configFlow: Flow<ConfigData> = dataStore.data.map { it as ConfigData }

    /** Saved as the point style collectors save a settled value (into M1.f_2.instance, the same store). */
    suspend fun savePointSize(pointSize: Float) = ScopedActionRunner.pointSizeSaver.emit(pointSize)

    suspend fun savePointColor(pointColor: Long) = ScopedActionRunner.pointColorSaver.emit(r0.Color(pointColor))

    @Suppress("UNCHECKED_CAST")
    suspend fun saveOrder(order: Int) {
        // Mask 6 keeps the size and the color and takes the new sort order.
        val withOrder: suspend (ConfigData) -> ConfigData = { ConfigData.`copy$default`(it, order, 0.0f, 0L, 6) }
        // The lambda is cast to Function2 before updateData, so it reaches the store as a
        // two-argument function.
        dataStore.updateData(withOrder as Function2<*, *, *>)
    }

    companion object {
        /** Set by MainActivity at the start. */
        lateinit var instance: ConfigStore
    }
}
