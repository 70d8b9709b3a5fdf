// Stands in for Compose's boxed Offset under a renamed name; q0.b_2 is the Offset.
package geometry

class PackedOffset(packed: Long) : q0.b_2(packed)
