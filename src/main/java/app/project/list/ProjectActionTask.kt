/*
 * Runs one database action on a single project id. g starts invoke directly in the caller's
 * continuation and returns whatever startCoroutineUninterceptedOrReturn gives, either Unit or a
 * suspension marker. Kind 0 deletes the project's folder under the app's data directory first and
 * the row second, so the folder is gone even if the row delete then fails.
 */
package app.project.list

import app.common.appContext
import entity.ProjectEntity
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A project card's action on the project with this id: kind 0 removes it, 1 turns its favourite flag, any other kind selects it. */
internal class ProjectActionTask(
    private val id: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : v4.e_2 {
    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke(): Unit {
        when (kind) {
            0 -> {
                // the project's files live in a folder named after its id
                File(
                    appContext().dataDir,
                    id.toString()
                ).deleteRecursively()
                // The delete passes a ProjectEntity built from the id alone.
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
