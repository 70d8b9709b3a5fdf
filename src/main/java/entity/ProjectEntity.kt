/*
 * Describes one project row with a default for every field. A mask constructor lets callers pass
 * null for any field whose bit is set: for example, mask 3 gives id 0 and an empty title whatever
 * is passed. The alias fields are copies taken at construction, so within an instance they always
 * equal their sources.
 */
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
) {
    /** The screens' form: the fields whose bit is set in mask (bit 0 is id) keep their defaults. */
    constructor(id: Int, title: String?, info: String?, createTime: Instant?, lastTime: Instant?, mask: Int) : this(
        if (mask and 1 != 0) 0 else id, if (mask and 2 != 0) "" else title!!, if (mask and 4 != 0) "" else info!!,
        if (mask and 8 != 0) Instant.now() else createTime!!, if (mask and 16 != 0) Instant.now() else lastTime!!,
    )

    // The names the screens read these fields under.
    @JvmField val name = title
    @JvmField val detail = info
    @JvmField val current = isSelected
    /**
     * isDefault mirrors isSelected, as current does; there is no separate default flag.
     */
    @JvmField val isDefault = isSelected
    @JvmField val selectedTesterId = selectedTester
}
