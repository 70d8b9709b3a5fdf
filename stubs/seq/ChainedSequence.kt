// Stands in for kotlin-stdlib's sequence steps under a renamed name (kind 0 filterNot, 1 generateSequence, 2 mapIndexed); the real ones do the work.
package seq

@Suppress("UNCHECKED_CAST")
class ChainedSequence(source: Any, step: Any, kind: Int) : ItemSequence {
    private val sequence: Sequence<Any?> = when (kind) {
        0 -> (source as Sequence<Any?>).filterNot(step as (Any?) -> Boolean)
        1 -> generateSequence(source as () -> Any?, step as (Any) -> Any?)
        else -> (source as Sequence<Any?>).mapIndexed(step as (Int, Any?) -> Any?)
    }

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
