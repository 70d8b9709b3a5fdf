// Stands in for Compose's boxed Offset under a renamed name; q0.Offset is the Offset.
package geometry

typealias PackedOffset = q0.Offset
