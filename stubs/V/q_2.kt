// Stands in for material3's FilledCardTokens (V.q_2): a is the container colour's token.
package V

object q_2 {
    @JvmField val a = h_2.SurfaceContainerHighest
}
