// Stands in for androidx.compose.foundation.text.input.internal's LegacyPlatformTextInputNode (L.m_2): x holds the coordinates of the text field's layout once it was placed.
package L

class m_2 {
    @JvmField val x: W.X_2<H0.u_2?> = W.g0_2(null)
}
