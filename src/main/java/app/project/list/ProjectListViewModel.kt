/*
 * Holds the project screen's state in companion statics that the init block fills each time an
 * instance is made, so the latest instance wins and the UI reads everything through the class
 * rather than the object. The project flow restarts its query from the sort setting, the selected
 * project comes from that flow, and the tester flow restarts from the selected project. Dialog
 * visibility and form text are Compose mutable states, written by the two dismiss methods and the
 * form handlers.
 */
package app.project.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.callbacks.FlowWrapper
import app.database.ProjectDao
import app.database.TesterDao
import com.everloyal.eglasses.MainActivity
import entity.ProjectEntity
import entity.TesterEntity
import kotlinx.coroutines.flow.Flow
import settings.SortSetting

/** Other name the tasks give the view model. */
typealias ProjectListState = ProjectListViewModel

/**
 * The project screen's state, made once at the start (MainActivity) over the app's database: the
 * projects in the kept sort order, the selected project and its testers, and the project and
 * tester forms with their dialogs. The screen reads it as statics, under the names below.
 */
open class ProjectListViewModel : viewmodel.ProjectViewModel() {
    init {
        instance = this
        projectDao = MainActivity.database.projectDao()
        testerDao = MainActivity.database.testerDao()
        // The sort setting must exist before projects, and projects before selectedProject and
        // testers, because each flow is built from the one before it.
        sortOrder = SortSetting()
        // Each order runs its own query; a new order cancels the last one's.
        projects = K4.j_2({ order: Any? -> ListQueryTask(0, this, order).invoke() }, sortOrder)
        // FlowWrapper kind 4 over projects gives the flow that the screen reads as the selected
        // project summary.
        selectedProject = FlowWrapper(4, projects)
        testers = K4.j_2({ summary: Any? -> ListQueryTask(1, this, summary).invoke() }, selectedProject)
        projectDialogVisible = mutableStateOf(false)
        projectName = mutableStateOf("")
        projectInfo = mutableStateOf("")
        editingProject = null
        testerDialogVisible = mutableStateOf(false)
        // Each tester form state is stored under two names that refer to the same object, so a
        // write through either name is seen through both.
        showTesterDialog = testerDialogVisible
        testerNameInput = mutableStateOf("")
        titleState = testerNameInput
        testerDescription = mutableStateOf("")
        subtitleState = testerDescription
        errorMessage = mutableStateOf(null)
        selectedEntity = null
        testerProjectId = 0
    }

    /** Hides the project form. */
    fun dismissDialog() {
        projectDialogVisible.value = false
    }

    /** Hides the tester form. */
    fun dismissTesterDialog() {
        testerDialogVisible.value = false
    }

    companion object {
        /**
         * Set by every init. ProjectScreen reads it and passes it to both panes and both dialogs.
         */
        @JvmField var instance: ProjectListViewModel? = null
        /**
         * Each lateinit field throws UninitializedPropertyAccessException if it is read before the
         * first instance is made.
         */
        lateinit var projectDao: ProjectDao
        lateinit var testerDao: TesterDao

        /** The kept sort order, the projects in it with their record counts, the selected one, its testers. */
        lateinit var sortOrder: SortSetting
        lateinit var projects: Flow<Any?>
        lateinit var selectedProject: Flow<Any?>
        lateinit var testers: Flow<Any?>

        /** The project form: shown, title, info, the project it edits (null: new). */
        lateinit var projectDialogVisible: MutableState<Boolean>
        lateinit var projectName: MutableState<String>
        lateinit var projectInfo: MutableState<String>
        @JvmField var editingProject: ProjectEntity? = null

        /**
         * The tester form: shown, its name and description (each under two names), the error, the
         * tester it edits and the project a new tester is for.
         */
        lateinit var testerDialogVisible: MutableState<Boolean>
        lateinit var showTesterDialog: MutableState<Boolean>
        lateinit var testerNameInput: MutableState<String>
        lateinit var titleState: MutableState<String>
        lateinit var testerDescription: MutableState<String>
        lateinit var subtitleState: MutableState<String>
        lateinit var errorMessage: MutableState<String?>
        @JvmField var selectedEntity: TesterEntity? = null
        @JvmField var testerProjectId = 0

        /** The tester being edited, as the tasks name selectedEntity. */
        var editingTester: TesterEntity?
            get() = selectedEntity
            set(value) {
                selectedEntity = value
            }

        @JvmStatic
        fun testerName(): String = testerNameInput.value
    }
}
