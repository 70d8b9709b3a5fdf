/*
 * Drives the project screen through AppScreen's node tree, by clicking and typing the way a user
 * does. Each test starts from two projects, Alpha and Beta, made through the "New project" dialog.
 * The DAOs and ConfigStore are read back to check what the screen stored. Cards are found as the
 * host's last child and the selected project's pane as its first. The cases cover sorting,
 * editing, favouring, removing projects and managing testers.
 */
package app.project.list

import app.common.AppContext
import app.storage.ConfigStore
import com.everloyal.eglasses.AppScreen
import com.everloyal.eglasses.MainActivity
import entity.RecordEntity
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import node.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The project screen's jobs, by clicking and typing in the node tree it shows. */
@RunWith(RobolectricTestRunner::class)
class ProjectScreenTest {
    private lateinit var app: AppScreen
    private val root get() = app.root
    private val projects get() = MainActivity.database.projectDao()

    /** The project route, the app's start destination, with two projects made through it. */
    @Before
    fun start() {
        app = AppScreen.start()
        addProject("Alpha", "first")
        addProject("Beta", "second")
    }

    private fun idle() = app.idle()

    private fun node(text: String, within: UiNode = root) = app.node(text, within)

    private fun click(text: String, within: UiNode = root) = app.click(text, within)

    private fun field(label: String) = app.field(label)

    private fun type(label: String, text: String) = app.type(label, text)

    private fun addProject(title: String, info: String) {
        click("New project")
        type("Title", title)
        type("Info", info)
        click("Save")
    }

    private fun addTester(name: String, description: String) {
        click("Add tester")
        type("Name", name)
        type("Description", description)
        click("Save")
    }

    /** The project cards, top to bottom, as their titles. */
    private fun cards(): List<String> = list().children.map { it.texts().first() }

    private fun card(title: String): UiNode = list().children.first { it.texts().first() == title }

    /**
     * The host's first child holds the pane first and the card list last.
     */
    private fun list(): UiNode = app.host.children.first().children.last()

    /** The selected project's pane. */
    private fun pane(): UiNode = app.host.children.first().children.first()

    private fun stored() = runBlocking { projects.projects("createTime", false).first().map { it.project } }

    @Test
    fun showsTheProjectsAsCardsWithTheSelectedOneMarked() {
        click("Alpha")
        val alpha = stored().first { it.title == "Alpha" }
        val created = format.DateFormatter.format(alpha.createTime)
        val last = format.DateFormatter.format(alpha.lastTime)
        assertEquals(listOf("Alpha", "Beta"), cards())
        // Each card shows the title, its record count, then the formatted create and last-used
        // times behind their labels.
        assertEquals(listOf("Alpha", "(0 records)", "Created: ", created, "Last used: ", last), card("Alpha").texts())
        assertNotNull(card("Alpha").find("Selected"))
        assertNull(card("Beta").find("Selected"))
        // The selected project's details: its info, record count and times.
        assertEquals(listOf("Alpha", "Info:", "first", "Record count:", "0", "Last time:", last, "Create time:", created), pane().texts().take(9))
    }

    @Test
    fun sortsByEachChipAndTurnsTheDirectionOnASecondClickKeepingTheChoice() {
        val alpha = stored().first { it.title == "Alpha" }
        // Alpha gets one record, so the two projects differ in record count.
        runBlocking { MainActivity.database.recordDao().upsert(RecordEntity(0, alpha.id, 0, Instant.now(), 1, "r")) }
        idle()
        assertEquals(listOf("Beta", "Alpha"), cards())
        // On the first click Create time sorts ascending; the second click turns it round.
        click("Create time")
        assertEquals(listOf("Alpha", "Beta"), cards())
        click("Create time")
        assertEquals(listOf("Beta", "Alpha"), cards())
        // Ascending by record count puts Beta's 0 before Alpha's 1; the second click reverses it.
        click("Record count")
        assertEquals(listOf("Beta", "Alpha"), cards())
        click("Record count")
        assertEquals(listOf("Alpha", "Beta"), cards())
        // The last chosen order is kept in ConfigStore as the descending record-count ordinal.
        assertEquals(sorting.SortOrder.RecordCountDescending.ordinal, runBlocking { ConfigStore.instance.configFlow.first().order })
    }

    @Test
    fun addsAProjectFromTheHeaderAndEditsOne() {
        assertEquals(listOf("first", "second"), stored().map { it.info })
        // An edit of the title or info makes the project's last time the edit's own.
        runBlocking { projects.upsert(stored().first { it.title == "Alpha" }.copy(lastTime = Instant.EPOCH)) }
        idle()
        click("Edit project", card("Alpha"))
        assertEquals("Alpha", field("Title").value)
        type("Title", "Alpha 2")
        type("Info", "changed")
        click("Save")
        assertEquals(listOf("Beta", "Alpha 2"), cards())
        assertEquals(listOf("changed", "second"), stored().map { it.info })
        assertTrue(stored().first { it.title == "Alpha 2" }.lastTime > Instant.now().minusSeconds(60))
    }

    @Test
    fun selectsAProjectAndFavouritesOneThatIsNotCurrent() {
        click("Beta")
        assertEquals("Beta", pane().texts().first())
        // The selected project's card offers no Favorite action.
        assertNull(card("Beta").find("Favorite"))
        click("Favorite", card("Alpha"))
        // Pairs of (isSelected, isFavorite): the selection and the favourite stay on different
        // projects.
        assertEquals(mapOf("Alpha" to (false to true), "Beta" to (true to false)), stored().associate { it.title to (it.isSelected to it.isFavorite) })
        // The selected project comes first, then the favourite.
        assertEquals(listOf("Beta", "Alpha"), cards())
    }

    @Test
    fun removesAProjectWithItsDataOnlyAfterTheConfirmDialog() {
        click("Alpha")
        addTester("Ann", "")
        val alpha = stored().first { it.title == "Alpha" }
        // The project's data folder, named after its id, must go when the project is removed.
        val folder = File(AppContext.get().dataDir, alpha.id.toString()).apply { mkdirs(); resolve("gaze_data.csv").writeText("x") }
        runBlocking { MainActivity.database.recordDao().upsert(RecordEntity(0, alpha.id, 1, Instant.now(), 1, "r")) }
        // A tester with a record is not deleted.
        click("Delete tester")
        assertNotNull(root.find("Ann"))
        click("Remove project", card("Alpha"))
        click("Cancel")
        assertEquals(listOf("Alpha", "Beta"), cards())
        click("Remove project", card("Alpha"))
        click("OK")
        assertEquals(listOf("Beta"), cards())
        // Removing the project also deletes its folder, testers and records.
        assertFalse(folder.exists())
        assertEquals(emptyList<Any>(), runBlocking { MainActivity.database.testerDao().testersOf(alpha.id).first() })
        assertEquals(emptyList<Any>(), runBlocking { MainActivity.database.recordDao().recordsOf(alpha.id).first() })
    }

    @Test
    fun addsEditsSelectsAndDeletesTestersOfTheSelectedProject() {
        // Add tester stays disabled until a project is selected.
        assertFalse(node("Add tester").clickable()!!.isEnabled)
        click("Alpha")
        click("Add tester")
        // Saving with an empty name shows the error text, and cancelling then stores no tester.
        click("Save")
        assertEquals("被试名称不能为空", node("被试名称不能为空").text)
        click("Cancel")
        assertEquals(emptyList<Any>(), runBlocking { MainActivity.database.testerDao().testersOf(stored()[0].id).first() })
        addTester("Ann", "right-handed")
        addTester("Bob", "")
        // A name the project has already, even with spaces around it, updates that tester.
        addTester(" Ann ", "left-handed")
        assertEquals(listOf("Bob", "No description", "Ann", "left-handed"), node("Testers").parent!!.parent!!.children.last().texts())
        click("Edit tester", node("Ann").parent!!.parent!!)
        type("Name", "Anna")
        click("Save")
        click("Anna")
        // Clicking a tester stores its id as the project's selectedTester.
        val ann = runBlocking { MainActivity.database.testerDao().findTester(stored()[0].id, "Anna") }!!
        assertEquals(ann.id, stored()[0].selectedTester)
        // Only the selected tester's row has the selected colour.
        fun colour(name: String) = generateSequence(node(name)) { it.parent }.first { it.name == "Surface" }.detail
        assertEquals(listOf("ffd8e2ff", "ffe1e2ec"), listOf(colour("Anna"), colour("Bob")))
        click("Delete tester", node("Anna").parent!!.parent!!)
        assertEquals(listOf("Bob"), runBlocking { MainActivity.database.testerDao().testersOf(stored()[0].id).first() }.map { it.name })
        // Deleting the selected tester sets selectedTester back to 0.
        assertEquals(0, stored()[0].selectedTester)
    }
}
