// Stands in for androidx.compose.animation.core.AnimationSpec (n.C_2).
package n;

public interface C_2 {
}
