// Stands in for androidx.compose.foundation.text.KeyboardOptions as material3's TextField takes it (S.V1_2).
package S;

/**
 * Holds none of the options KeyboardOptions carries, such as keyboard type and IME action.
 */
public final class V1_2 {
}
