package entity

import java.time.Instant

/** A row of the record table: one recording of a tester in a project, with its files' folder. */
data class RecordEntity(
    @JvmField val id: Int,
    @JvmField val projectId: Int,
    @JvmField val testerId: Int,
    @JvmField val createTime: Instant,
    @JvmField val durationMs: Long,
    @JvmField val fileDirectory: String,
)
