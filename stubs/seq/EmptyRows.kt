// Stands in for kotlin-stdlib's EmptySequence under a renamed name.
package seq

class EmptyRows private constructor() : ItemSequence {
    override fun iterator(): Iterator<Any?> = emptySequence<Any?>().iterator()

    companion object {
        @JvmField
        val INSTANCE = EmptyRows()
    }
}
