// Stands in for androidx.compose.animation.core.AnimationVector2D: the two values an animation of an Offset moves.
package androidx.compose.animation.core

class AnimationVector2D(val v1: Float, val v2: Float) {
    override fun equals(other: Any?) = other is AnimationVector2D && other.v1 == v1 && other.v2 == v2
    override fun hashCode() = v1.hashCode() * 31 + v2.hashCode()
}
