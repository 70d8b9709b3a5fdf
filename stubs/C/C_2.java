// Stands in for androidx.compose.foundation.text's value change of a text field (C.C_2): b hands on a new value.
package C;

public interface C_2 {
    Object b(Object value);
}
