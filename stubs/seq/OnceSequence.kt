// Stands in for kotlin-stdlib's Sequence.constrainOnce under a renamed name; the real one does the work.
package seq

class OnceSequence(source: Sequence<Any?>) : ItemSequence {
    private val sequence = source.constrainOnce()

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
