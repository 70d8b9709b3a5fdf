// Stands in for androidx.compose.ui.text.input.CommitTextCommand (Z0.a_2): the text (a) and the new cursor position (b).
package Z0;

public final class a_2 implements g_2 {
    public final U0.g_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new U0.g_2(text);
        this.b = newCursorPosition;
    }
}
