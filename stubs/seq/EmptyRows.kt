// Stands in for kotlin-stdlib's emptySequence under a renamed name.
package seq

object EmptyRows : ItemSequence {
    override fun iterator(): Iterator<Any?> = emptySequence<Any?>().iterator()
}
