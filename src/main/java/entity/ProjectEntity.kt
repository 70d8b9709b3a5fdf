package entity

import java.time.Instant

/** A row of the project table; a new project gets id 0 and the database assigns its id. */
data class ProjectEntity(
    @JvmField val id: Int = 0,
    @JvmField val title: String = "",
    @JvmField val info: String = "",
    @JvmField val createTime: Instant = Instant.now(),
    @JvmField val lastTime: Instant = Instant.now(),
    @JvmField val isFavorite: Boolean = false,
    @JvmField val isSelected: Boolean = false,
    @JvmField val selectedTester: Int = 0,
)
