// Stands in for the node setup that the compiler outlines (set the compound key hash, run the node block) under a readable name; p.s_2 does the work.
package canvas

object NodeOutlines {
    @JvmStatic
    fun applyCompoundHash(hash: Int, composer: runtime.Composer, setter: J0.e_2, sameComposer: runtime.Composer, block: J0.d_2) =
        p.s_2.c(hash, composer as W.q_2, setter, sameComposer as W.q_2, block)
}
