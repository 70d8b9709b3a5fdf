/*
 * Describes a tester row; title and subtitle are copies of name and description taken when the row
 * is built.
 */
package entity

/** A row of the tester table: a tester of one project. */
data class TesterEntity(
    @JvmField val id: Int,
    @JvmField val projectId: Int,
    @JvmField val name: String,
    @JvmField val description: String,
) {
    // The names the screens read these fields under.
    @JvmField val title = name
    @JvmField val subtitle = description
}
