// Stands in for an observer kept by a3.g_2 (a3.m_2).
package a3;

public class m_2 {
}
