// Stands in for Compose's cached AutoMirrored.Outlined.MenuOpen icon, which the shrinker merged into y4.Preconditions.
package y4;

public class Preconditions {
    public static w0.ImageVector menuOpen;
}
