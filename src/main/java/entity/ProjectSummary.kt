package entity

/** A project with the number of its records. */
data class ProjectSummary(
    @JvmField val project: ProjectEntity = ProjectEntity(),
    @JvmField val recordCount: Int = 0,
)
