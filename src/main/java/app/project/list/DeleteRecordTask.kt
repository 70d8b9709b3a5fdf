package app.project.list

import app.common.appContext
import entity.ProjectEntity
import java.io.File

internal class DeleteRecordTask(
    private val id: Int,
    private val kind: Int,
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

            // Kind 1 turns the project's favourite flag, any other kind selects the project.
            1 -> {
                ProjectListState.projectDao.favorite(
                    id
                )
            }

            else -> {
                ProjectListState.projectDao.select(id)
            }
        }
    }
}
