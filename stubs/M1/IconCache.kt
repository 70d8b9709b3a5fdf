// Stands in for the cached material icons of androidx.compose.material.icons kept in M1.IconCache: widthWide is Outlined.WidthWide once built.
package M1

object IconCache {
    @JvmField var widthWide: w0.ImageVector? = null
}
