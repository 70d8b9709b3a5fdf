// Stands in for androidx.compose.foundation.text's context menu session (J.f_2).
package J;

public class f_2 {
}
