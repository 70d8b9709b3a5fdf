package app.project.list

import app.common.appContext
import app.entity.ProjectEntity
import java.io.File

internal class DeleteRecordTask(
    private val kind: Int,
    private val id: Int,
) {
    suspend fun invoke(): Unit {
        when (kind) {
            0 -> {
                // the project's files live in a folder named after its id
                File(
                    appContext().dataDir,
                    id.toString()
                ).deleteRecursively()
                ProjectListState.projectDao.delete(ProjectEntity(id))
            }

            // Kind 1 deletes a record by id, any other kind a tester.
            1 -> {
                ProjectListState.projectDao.deleteRecord(
                    id
                )
            }

            else -> {
                ProjectListState.projectDao.deleteTester(id)
            }
        }
    }
}
