// Stands in for androidx.compose.ui.text.PlatformParagraphStyle (U0.v_2).
package U0;

/**
 * Holds none of PlatformParagraphStyle's settings, such as font padding.
 */
public final class v_2 {
}
