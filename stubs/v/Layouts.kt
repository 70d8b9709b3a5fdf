// Stands in for androidx.compose.foundation.layout's Column, Row and Box measure policies, arrangements and scopes (v.r_2, v.e0_2, v.l_2, v.h_2, v.s_2, v.f0_2).
package v

import node.NodeKind

/** Arrangement (v.f_2): how children are spaced along a row or column. */
open class f_2(@JvmField val name: String, @JvmField val spacing: Float) {
    override fun toString() = name
}

/** Arrangement's values (v.h_2); g(dp) is spacedBy. */
object h_2 {
    @JvmField val a = f_2("SpaceBetween", 0f)
    @JvmField val b = f_2("Start", 0f)
    @JvmField val c = f_2("Top", 0f)
    @JvmField val f = f_2("Center", 0f)
    @JvmField val g = f_2("SpaceEvenly", 0f)

    @JvmStatic
    fun g(space: Float) = f_2("SpacedBy", space)
}

/** ColumnMeasurePolicy: names its node a Column. */
class r_2(@JvmField val arrangement: f_2, @JvmField val alignment: ui.HorizontalAlignment) : H0.P, NodeKind {
    override val kindName get() = "Column"
}

/** RowMeasurePolicy: names its node a Row. */
class e0_2(@JvmField val arrangement: f_2, @JvmField val alignment: k0.g_2) : H0.P, NodeKind {
    override val kindName get() = "Row"
}

/** The measure policy of a Box. */
class BoxMeasurePolicy(@JvmField val alignment: k0.h_2, @JvmField val propagateMinConstraints: Boolean) : H0.P, NodeKind {
    override val kindName get() = "Box"
    override fun equals(other: Any?) = other is BoxMeasurePolicy && other.alignment == alignment && other.propagateMinConstraints == propagateMinConstraints
    override fun hashCode() = alignment.hashCode() * 31 + propagateMinConstraints.hashCode()
}

/** ColumnKt (v.q_2): a is columnMeasurePolicy. */
object q_2 {
    @JvmStatic
    fun a(arrangement: f_2, alignment: ui.HorizontalAlignment, composer: W.q_2, changed: Int) = r_2(arrangement, alignment)
}

/** RowKt (v.d0_2): a is rowMeasurePolicy. */
object d0_2 {
    @JvmStatic
    fun a(arrangement: f_2, alignment: k0.g_2, composer: W.q_2, changed: Int) = e0_2(arrangement, alignment)
}

/** BoxKt (v.l_2): a is Box(modifier) with no content, d is maybeCachedBoxMeasurePolicy. */
object l_2 {
    @JvmStatic
    fun a(modifier: k0.p_2, composer: W.q_2, changed: Int) {
        composer.emit("Box", { node -> node.modifier = modifier }, null)
    }

    @JvmStatic
    fun d(alignment: k0.h_2, propagateMinConstraints: Boolean): H0.P = BoxMeasurePolicy(alignment, propagateMinConstraints)
}

/** ColumnScope (v.s_2); a is weight(1f) in it. */
interface s_2 {
    companion object {
        @JvmStatic
        fun a(): ui.Modifier = P(1f, true)
    }
}

/** ColumnScope under its readable name. */
interface ColumnScope : s_2

/** RowScope (v.f0_2); a is weight(1f) in it. */
interface f0_2 {
    companion object {
        @JvmStatic
        fun a(): ui.Modifier = P(1f, true)
    }
}

/** BoxScope (v.c_2). */
interface c_2 {
    /** Modifier.align: where the child sits in its box (kept on the node, not applied). */
    fun e(modifier: k0.p_2, alignment: k0.h_2): ui.Modifier = modifier.then(o_2.AlignElement(alignment))
}

/** The one instance of each scope the stand-ins hand to their content. */
object ColumnScopeInstance : ColumnScope
object RowScopeInstance : f0_2
object BoxScopeInstance : c_2
