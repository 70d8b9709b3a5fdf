package entity

/** A project with the number of its records. */
data class ProjectSummary(
    @JvmField val project: ProjectEntity = ProjectEntity(),
    @JvmField val recordCount: Int = 0,
) {
    /** The screens' form: bit 0 of mask leaves the project at its default, bit 1 the count. */
    constructor(project: ProjectEntity?, mask: Int, recordCount: Int) :
        this(if (mask and 1 != 0) ProjectEntity() else project!!, if (mask and 2 != 0) 0 else recordCount)
}
