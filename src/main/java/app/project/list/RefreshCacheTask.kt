package app.project.list

internal class RefreshCacheTask(private val label: Int, private val id: Int) {
    suspend fun invoke() {
        // label is the tester's id and id the project's: the tester becomes the selected one.
        ProjectListState.projectDao.selectTester(
            label,
            id
        )
    }
}
