/*
 * Converts each value from an upstream source into what the downstream collector expects, using
 * one of five conversions fixed by caseId. Each case casts the incoming value to its expected
 * type, so a caseId that does not match the source fails with a ClassCastException.
 */
package app.callbacks

import android.util.Log
import app.common.AppContext
import app.config.ConfigData
import app.config.ConfigOption
import app.export.ExportItem
import entity.ProjectEntity
import entity.ProjectSummary
import entity.RecordWithTester
import com.everloyal.eglasses.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class CollectorWrapper(
    val downstream: FlowCollector<Any?>,
    val caseId: Int
) : J4.g_2 {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                // Only a Value state forwards data. A Closed state rethrows its stored error, and
                // every other state is treated as impossible.
                val state = value as ReadState<*>
                when (val snap = state) {
                    is Value -> downstream.emit(snap.value)
                    is Closed -> throw snap.error
                    is Pending, is NoIndex, is Dropped ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                // A null project forwards null. Otherwise the project id names a directory under
                // dataDir (id 7 gives dataDir/7), and an exception while creating it logs and
                // forwards null.
                downstream.emit((value as ProjectEntity?)?.let { project ->
                    MainActivity.database
                    val base = AppContext.get().dataDir
                    val path = base.resolve(project.id.toString())
                    try {
                        path.mkdirs()
                        path
                    } catch (e: Exception) {
                        Log.e("CollectionViewModel", "create file " + path.absolutePath + " error: ", e)
                        null
                    }
                })
            }
            2 -> {
                // The order is an index into the entries, so it must be in 0 until entries.size.
                downstream.emit(ConfigOption.entries[(value as ConfigData).order])
            }
            3 -> {
                val list = value as List<ProjectSummary>
                // An empty list or no default project yields a fresh ProjectSummary.
                downstream.emit(list.find { it.project.isDefault } ?: ProjectSummary())
            }
            else -> {
                val list = value as List<RecordWithTester>
                downstream.emit(list.map { ExportItem(it, false) })
            }
        }
    }
}
