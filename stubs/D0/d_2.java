// Stands in for the bounds provider that androidx.compose.ui's bring-into-view passes (D0.d_2): a gives the bounds, or null.
package D0;

public interface d_2 {
    Object a();
}
