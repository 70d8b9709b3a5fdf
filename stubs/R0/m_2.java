// Stands in for androidx.compose.ui.semantics' semantics modifier (R0.m_2): a adds semantics to a chain; the stand-in keeps them with the properties block.
package R0;

public final class m_2 {
    public static k0.p_2 a(k0.p_2 modifier, boolean mergeDescendants, R2.g_2 properties) {
        return modifier.c(new SemanticsElement(mergeDescendants, properties));
    }
}
