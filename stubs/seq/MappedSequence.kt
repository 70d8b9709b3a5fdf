// Stands in for kotlin-stdlib's Sequence.map under a renamed name; the real one does the work.
package seq

@Suppress("UNCHECKED_CAST")
class MappedSequence(source: Sequence<Any?>, transform: Any, kind: Int) : ItemSequence {
    private val sequence = source.map(transform as (Any?) -> Any?)

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
