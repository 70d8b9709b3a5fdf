package app.project.list

internal class RefreshCacheTask(private val label: Int, private val id: Int) {
    suspend fun invoke() {
        // id goes first and label second; swapping them changes which record is added.
        ProjectListState.projectDao.addRecord(
            id,
            label
        )
    }
}
