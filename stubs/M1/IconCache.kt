// Stands in for the cached material icons of androidx.compose.material.icons kept in M1.IconCache: widthWide is Outlined.WidthWide once built. It is M1.f_2 under another name, so instance is the same settings DataStore.
package M1

object IconCache : f_2("IconCache") {
    @JvmField var widthWide: w0.ImageVector? = null
}
