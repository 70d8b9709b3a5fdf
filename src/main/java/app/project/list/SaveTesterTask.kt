/*
 * Both kinds are suspend bodies that g starts. The constructor used fixes kind, and id means a
 * project id for kind 0 but a list index for kind 1. Kind 0 reads the form from ProjectListState,
 * takes an existing tester or builds a new one, writes it, selects it for the project and then
 * clears the form.
 */
package app.project.list

import entity.TesterEntity
import p.c0_2
import y.W_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 0 saves a tester for project id; kind 1, built with a holder, only scrolls that holder's
 * list and never touches the database.
 */
internal class SaveTesterTask private constructor(
    private val kind: Int,
    private val id: Int,
    private var holder: Any?,
) : v4.e_2 {
    /**
     * Here id is the project that the tester belongs to.
     */
    constructor(id: Int) : this(0, id, null)
    /**
     * Here id is the index to scroll to.
     */
    constructor(holder: Any?, id: Int) : this(1, id, holder)

    /** Launched: runs invoke in the launching coroutine. */
    override fun g(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun invoke() {
        if (kind == 1) {
            // scroll the holder's list to the item at the given index
            val state = (holder as W_2).v.b
            state.a(c0_2.Default) { state.i(id) }
            return
        }
        // A name that is blank after trimming sets the error and stops before any lookup or write.
        if (ProjectListState.testerName().trim().isEmpty()) {
            ProjectListState.errorMessage.value = "被试名称不能为空"
            return
        }
        // With no tester being edited, one matching this project and the trimmed name is looked
        // up, so saving an existing name updates rather than inserts.
        if (ProjectListState.editingTester == null) {
            ProjectListState.editingTester = ProjectListState.testerDao.findTester(
                id,
                ProjectListState.testerName().trim()
            )
        }
        // A tester being edited keeps its own id and projectId, so editing never moves it to
        // project id. Only its name and description are replaced, both trimmed.
        val testerEntity = ProjectListState.editingTester?.let {
            TesterEntity(
                it.id,
                it.projectId,
                ProjectListState.testerName().trim(),
                ProjectListState.testerDescription.value.trim()
            )
        } ?: TesterEntity(
            0,
            id,
            ProjectListState.testerName().trim(),
            ProjectListState.testerDescription.value.trim()
        )
        // a new tester gets its id from the insert, an existing one keeps its own
        val testerId = if (testerEntity.id == 0) {
            // The value that insert returns is converted with toInt, and that id is the one
            // selected below.
            ProjectListState.testerDao.insert(testerEntity).toInt()
        } else {
            ProjectListState.testerDao.update(testerEntity)
            testerEntity.id
        }
        // Editing state and form fields reset only after a save; an empty name leaves them as
        // typed.
        ProjectListState.editingTester = null
        // For example, saving a new name in project 3 inserts the tester and then selects the new
        // id for project 3.
        ProjectListState.projectDao.selectTester(testerId, id)
        ProjectListState.testerNameInput.value = ""
        ProjectListState.testerDescription.value = ""
        // The dialog closes only on this path. The blank-name return above leaves it open with
        // errorMessage set.
        ProjectListState.showTesterDialog.value = false
    }

}
