// Stands in for androidx.compose.material3's ShapesKt (S.u1_2): a is LocalShapes.
package S

object u1_2 {
    @JvmField val a: W.T0_2<t1_2> = W.T0_2 { t1_2() }
}
