// Stands in for androidx.compose.foundation.layout.PaddingValues as the renamed code names it (v.X_2); androidx.compose.foundation.layout.PaddingValues is it with its values.
package v;

public interface X_2 {
}
