// Stands in for androidx.compose.material3.TextFieldColors (S.X1_2): the container colour a text field is filled with.
package S;

/**
 * Keeps only a container colour, while TextFieldColors holds the colours for every state.
 */
public final class X1_2 {
    public final long containerColor;

    public X1_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
