/*
 * Emits into the given collector every value of one database flow, chosen by kind and built from
 * the input. The view model runs kind 0 each time the sort order changes and kind 1 each time the
 * selected project changes. Kind 0 reads its input as a SortOrder, kind 1 as a ProjectSummary, and
 * any other kind as a nullable ProjectEntity. Because emitAll follows the source until it
 * completes or is cancelled, invoke stays suspended as long as the query keeps sending.
 */
package app.project.list

import entity.ProjectEntity
import entity.ProjectSummary
import app.model.SortOrder
import app.export.RecordingExporter as RecordListState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class ListQueryTask(
    private val kind: Int,
    private val collector: FlowCollector<Any?>,
    private val input: Any?,
) {
    suspend fun invoke(): Unit {
        // Kind 0 streams projects in the given order, kind 1 the selected project's testers, any
        // other kind that project's records.
        when (kind) {
            0 -> {
                val order = input as SortOrder
                // each sort column comes in two orders
                val sortColumn = when (order.ordinal) {
                    0, 1 -> "createTime"
                    2, 3 -> "lastTime"
                    4, 5 -> "recordCount"
                    else -> throw NoWhenBranchMatchedException()
                }
                // the query takes true as descending
                val direction = !order.isAscending()
                val source = ProjectListState.projectDao.projects(
                    sortColumn,
                    direction
                )
                collector.emitAll(source)
            }

            1 -> {
                val selectedId = (input as ProjectSummary).project.id
                // An id of zero or below emits one empty list instead of querying.
                val source = if (selectedId > 0) {
                    ProjectListState.testerDao.testersOf(selectedId)
                } else flowOf(emptyList<Any>())
                collector.emitAll(source)
            }

            else -> {
                val projectId = (input as ProjectEntity?)?.id
                // A null project likewise emits one empty list.
                val source = if (projectId != null) {
                    RecordListState.recordDao.recordsOf(projectId)
                } else flowOf(emptyList<Any>())
                collector.emitAll(source)
            }
        }
    }
}
