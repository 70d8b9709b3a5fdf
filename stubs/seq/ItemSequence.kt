// Stands in for kotlin.sequences.Sequence under a renamed name.
package seq

interface ItemSequence : Sequence<Any?>
