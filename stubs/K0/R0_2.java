// Stand-in for androidx.compose.ui.platform.ViewConfiguration (K0.R0_2): c is the long-press timeout in milliseconds.
package K0;

public interface R0_2 {
    long c();
}
