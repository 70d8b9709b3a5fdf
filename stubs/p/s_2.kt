// Stands in for androidx.compose.ui node setup merged in p.s_2: c sets the compound key hash on the current node and runs the node block; b is the compiler's outlined end of a toString.
package p

object s_2 {
    @JvmStatic
    fun c(hash: Int, composer: W.q_2, setter: J0.e_2, sameComposer: W.q_2, block: J0.d_2) {
        runtime.Updater.setCompoundHash(composer, hash, setter)
        runtime.Updater.applyAssertion(sameComposer, block)
    }

    @JvmStatic
    fun b(builder: StringBuilder, number: Int, end: Char): String = builder.append(number).append(end).toString()
}
