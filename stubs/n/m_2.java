// Stands in for androidx.compose.foundation's magnifier style (n.m_2).
package n;

public final class m_2 {
}
