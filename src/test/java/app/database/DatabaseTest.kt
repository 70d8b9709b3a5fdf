/*
 * Runs the generated database on the file MainActivity opens, through its DAOs plus a raw
 * connection for schema queries. Each test clears MainActivity.database so a new activity opens
 * it, and the tests rely on the first project getting id 1. They cover schema validation, sorted
 * project lists with record counts, selection and favourite flags, tester and record lifecycles,
 * batched tester loading, flow re-emission and answers for unknown or in-use ids.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import collection.LongKeyMap
import com.everloyal.eglasses.MainActivity
import com.everloyal.eglasses.dao.AppDatabase
import com.everloyal.eglasses.dao.AppDatabase_Impl
import entity.ProjectEntity
import entity.RecordEntity
import entity.TesterEntity
import java.io.File
import java.time.Instant
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The database jobs, run on the file MainActivity opens in its files folder. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private lateinit var activity: MainActivity
    private lateinit var database: AppDatabase
    private val projects get() = database.projectDao()
    private val testers get() = database.testerDao()
    private val records get() = database.recordDao()

    @Before
    fun start() {
        // Cleared so the activity opens the database anew rather than reusing one from an earlier
        // test.
        MainActivity.database = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        database = MainActivity.database
    }

    /**
     * Returns the first column of every row of sql as text, stepping until there are no rows left
     * and then closing the statement.
     */
    private fun names(sql: String): List<String> = database.perform(true, false) { connection ->
        val statement = (connection as db.DbConnection).prepare(sql)
        buildList { while (statement.step()) add(statement.getText(0)) }.also { statement.close() }
    } as List<String>

    private suspend fun addProject(title: String, created: Long = 0) =
        projects.upsert(ProjectEntity(title = title, createTime = Instant.ofEpochMilli(created)))

    private suspend fun projectList() = projects.projects("createTime", false).first().map { it.project }

    /**
     * Each record lasts 1000 ms and its folder is named after its create time, so records made
     * with different times differ there too.
     */
    private fun record(projectId: Int, testerId: Int, created: Long = 0, id: Int = 0) =
        RecordEntity(id, projectId, testerId, Instant.ofEpochMilli(created), 1000, "dir$created")

    @Test
    fun opensTheFileWithItsSchemaAndValidatesItOnEveryOpen() {
        assertTrue(File(activity.filesDir, "eglasses.db").exists())
        // android_metadata and sqlite_sequence are Android and SQLite bookkeeping;
        // room_master_table holds the identity hash Room checks on open.
        assertEquals(listOf("android_metadata", "project", "record", "room_master_table", "sqlite_sequence", "tester"),
            names("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name"))
        assertEquals(7, names("SELECT name FROM sqlite_master WHERE type = 'index'").size)
        assertEquals(listOf("insert_record", "update_project_last_time_self", "update_record"),
            names("SELECT name FROM sqlite_master WHERE type = 'trigger' ORDER BY name"))
        // Opening fails when this stored hash differs from the one the generated code expects.
        assertEquals(listOf("1c64c92bc91e3b500a92fec6adbcf593"), names("SELECT identity_hash FROM room_master_table"))
        // The same file opens again; a file whose project table lacks a column does not.
        AppDatabase_Impl().open(File(activity.filesDir, "eglasses.db"), ProjectTriggers())
        val other = File(activity.filesDir, "other.db")
        SQLiteDatabase.openOrCreateDatabase(other, null).apply {
            // Only id and title exist here, so the entity's other columns are missing and the
            // validation error names the project table.
            execSQL("CREATE TABLE `project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL)")
            version = 1
            close()
        }
        val error = runCatching { AppDatabase_Impl().open(other, ProjectTriggers()) }.exceptionOrNull()!!
        assertTrue(error.message!!.contains("project(com.everloyal.eglasses.entity.ProjectEntity).\n Expected:"))
    }

    @Test
    fun listsProjectsWithRecordCountsSortedByEachKeyEachWay() = runBlocking {
        // Create times of 1, 2 and 3 seconds make ascending create-time order A, B, C.
        for ((title, created) in listOf("A" to 1000L, "B" to 2000L, "C" to 3000L)) addProject(title, created)
        val (a, b, c) = projectList()
        // A gets two records, C one and B none.
        listOf(a, a, c).forEach { records.upsert(record(it.id, 0)) }
        // Records touch lastTime, so the last times are written after them.
        for ((project, last) in listOf(a to 20L, b to 30L, c to 10L)) projects.upsert(project.copy(lastTime = Instant.ofEpochMilli(last)))
        val order = { column: String, descending: Boolean ->
            runBlocking { projects.projects(column, descending).first().joinToString("") { it.project.title + it.recordCount } }
        }
        assertEquals("A2B0C1", order("createTime", false))
        assertEquals("C1B0A2", order("createTime", true))
        assertEquals("C1A2B0", order("lastTime", false))
        assertEquals("B0A2C1", order("lastTime", true))
        // Worked order: record counts 0, 1, 2 give B0C1A2 ascending, and last times C 10, A 20, B
        // 30 give C1A2B0 for lastTime ascending.
        assertEquals("B0C1A2", order("recordCount", false))
        assertEquals("A2C1B0", order("recordCount", true))
    }

    @Test
    fun addsUpdatesSelectsFavouritesAndDeletesProjects() = runBlocking {
        addProject("A", 1); addProject("B", 2)
        val (a, b) = projectList()
        // Upsert with an existing id updates that row in place.
        projects.upsert(a.copy(title = "A2", info = "about"))
        // Selecting B deselects A, because only one project is selected at a time; the favourite
        // flag is set independently.
        projects.select(a.id); projects.select(b.id); projects.favorite(a.id)
        val (first, second) = projects.projects("createTime", false).first().map { it.project }
        assertEquals(listOf("B" to true, "A2" to false), listOf(first.title to first.isSelected, second.title to second.isSelected))
        assertEquals("about", second.info)
        assertTrue(second.isFavorite && !first.isFavorite)
        testers.insert(TesterEntity(0, a.id, "T", "")); records.upsert(record(a.id, 1))
        testers.insert(TesterEntity(0, b.id, "U", "")); records.upsert(record(b.id, 2))
        // Deleting a project also deletes its testers and records, as the next two checks show.
        projects.delete(second)
        assertEquals(listOf("B"), projectList().map { it.title })
        assertEquals(listOf("U"), names("SELECT name FROM tester"))
        assertEquals(listOf(b.id), names("SELECT projectId FROM record").map { it.toInt() })
    }

    @Test
    fun keepsTheTestersOfAProjectAndItsSelectedTester() = runBlocking {
        addProject("A")
        val project = projectList()[0]
        // insert returns the new row id as a Long.
        val first = testers.insert(TesterEntity(0, project.id, "Ann", "one")).toInt()
        val second = testers.insert(TesterEntity(0, project.id, "Bob", "two")).toInt()
        testers.update(TesterEntity(second, project.id, "Bob", "changed"))
        assertEquals(TesterEntity(second, project.id, "Bob", "changed"), testers.findTester(project.id, "Bob"))
        // Bob, inserted second, is listed before Ann.
        assertEquals(listOf(second, first), testers.testersOf(project.id).first().map { it.id })
        projects.selectTester(first, project.id)
        assertEquals(first, projectList()[0].selectedTester)
        // Resetting for another tester keeps the selection; for the selected one it clears it.
        projects.resetSelectedTester(second, project.id)
        assertEquals(first, projectList()[0].selectedTester)
        projects.resetSelectedTester(first, project.id)
        assertEquals(0, projectList()[0].selectedTester)
        testers.delete(TesterEntity(first, project.id, "Ann", "one"))
        assertEquals(listOf("Bob"), testers.testersOf(project.id).first().map { it.name })
    }

    @Test
    fun savesListsAndDeletesRecordsWithTheirTesters() = runBlocking {
        addProject("A")
        val project = projectList()[0]
        val tester = testers.insert(TesterEntity(0, project.id, "Ann", "")).toInt()
        val older = records.upsert(record(project.id, tester, 1)).toInt()
        // Tester 99 does not exist, so that record lists no tester and gets null below.
        val newer = records.upsert(record(project.id, 99, 2)).toInt()
        // Saving a record with an existing id updates it and gives -1.
        assertEquals(-1L, records.upsert(record(project.id, tester, 1, older).copy(durationMs = 5)))
        val list = records.recordsOf(project.id).first()
        // The later record is listed first.
        assertEquals(listOf(newer, older), list.map { it.record.id })
        assertEquals(listOf(null, "Ann"), list.map { it.tester?.name })
        assertEquals(5L, list[1].record.durationMs)
        records.delete(list[0].record)
        assertEquals(listOf(older), records.recordsOf(project.id).first().map { it.record.id })
    }

    @Test
    fun loadsTestersInBatchesOf999() = runBlocking {
        addProject("A")
        // 2500 keys in batches of 999 make three batches (999, 999, 502). Ids 1 and 999 fall in
        // the first, 1000 in the second and 2500 in the third.
        for (id in listOf(1, 999, 1000, 2500)) testers.insert(TesterEntity(id, 1, "T$id", ""))
        val map = LongKeyMap()
        // Every key starts with null, and loadTesters fills those it finds.
        for (key in 1L..2500L) map.put(key, null)
        database.perform(true, false) { records.loadTesters(it as db.DbConnection, map) }
        // Keys without a tester stay in the map with null, so the size stays 2500.
        assertEquals(2500, map.size())
        // Values come back in key order, and mapNotNull leaves only the four found ids.
        assertEquals(listOf(1, 999, 1000, 2500), (0 until map.size()).mapNotNull { (map.valueAt(it) as TesterEntity?)?.id })
    }

    @Test
    fun flowsEmitAgainAfterAWriteToTheirTables() = runBlocking {
        addProject("A")
        val seen = mutableListOf<List<TesterEntity>>()
        // take(2): the first emission is the empty list and the second follows the insert.
        val job = launch { testers.testersOf(1).take(2).toList(seen) }
        // Yielding lets the collector start and emit the empty list before the insert.
        yield()
        testers.insert(TesterEntity(0, 1, "Ann", ""))
        job.join()
        assertEquals(listOf(0, 1), seen.map { it.size })
    }

    @Test
    fun answersATesterInUseAndUnknownIdsAsTheCodeSays() = runBlocking {
        addProject("A"); addProject("B")
        val tester = testers.insert(TesterEntity(0, 1, "Ann", "")).toInt()
        // A tester counts as unused until a record names it.
        assertEquals(true, projects.isTesterUnused(tester))
        records.upsert(record(1, tester))
        assertEquals(false, projects.isTesterUnused(tester))
        assertNull(testers.findTester(1, "Nobody"))
        // Selecting an unknown id leaves no project selected.
        projects.select(1)
        // Selecting 42 deselects project 1 even though no row has id 42.
        projects.select(42)
        assertEquals(listOf(false, false), projectList().map { it.isSelected })
    }
}
