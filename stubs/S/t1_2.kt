// Stands in for androidx.compose.material3.Shapes (S.t1_2): the theme's corner shapes, extra small (a) to extra large (e).
package S

open class t1_2 {
    @JvmField val a: B.d_2 = B.e_2.a(4f)
    @JvmField val b: B.d_2 = B.e_2.a(8f)
    @JvmField val c: B.d_2 = B.e_2.a(12f)
    @JvmField val d: B.d_2 = B.e_2.a(16f)
    @JvmField val e: B.d_2 = B.e_2.a(28f)
}
