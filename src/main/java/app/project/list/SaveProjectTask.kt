/*
 * invoke takes all its input from ProjectListState rather than from constructor arguments, so the
 * form's name and info must be set before the task is launched.
 */
package app.project.list

import entity.ProjectEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Saves the project form: the project it edits gets the new title and info (its last time follows
 * by the database's trigger), else a new project is added; then the form closes.
 */
internal class SaveProjectTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : v4.e_2 {
    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        // Both fields are trimmed, so "  Lab  " is saved as "Lab".
        val title = ProjectListState.projectName.value.trim()
        val info = ProjectListState.projectInfo.value.trim()
        // copy keeps every other field of the edited project, its id included. With no editing
        // project, a new ProjectEntity is built from the title and info alone.
        val project = ProjectListState.editingProject?.copy(title = title, info = info) ?: ProjectEntity(title = title, info = info)
        ProjectListState.projectDao.upsert(project)
        // These run only after upsert returns, so a write that throws leaves the editing project
        // set and the dialog visible.
        ProjectListState.editingProject = null
        ProjectListState.projectDialogVisible.value = false
    }
}
