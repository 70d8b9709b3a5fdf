// Stands in for androidx.compose.foundation.layout's modifiers, policies and arrangements under readable names; package v does the work.
package foundation

/** FillElement under its readable name; v.y_2 does the work. */
class FillModifier(name: String, fraction: Float) : v.y_2(name, fraction), ui.Modifier

/** The size modifiers under readable names; v.h0_2 does the work. */
object LayoutModifiers {
    @JvmField val fillElement: FillModifier = v.h0_2.b as FillModifier

    @JvmStatic
    fun fillMaxSize(modifier: ui.Modifier, fraction: Float): ui.Modifier = v.h0_2.b(modifier, fraction)

    @JvmStatic
    fun height(modifier: ui.Modifier, height: Float): ui.Modifier = v.h0_2.c(modifier, height)

    @JvmStatic
    fun size(modifier: ui.Modifier, size: Float): ui.Modifier = v.h0_2.f(modifier, size)
}

/** Arrangement's values under readable names; v.h_2 holds them. */
object Arrangements {
    @JvmField val top: v.f_2 = v.h_2.c
    @JvmField val rowSpacing: v.f_2 = v.h_2.g
}

/** ColumnMeasurePolicy under its readable name; v.r_2 does the work. */
class ColumnPolicy(arrangement: v.f_2, alignment: ui.HorizontalAlignment) : v.r_2(arrangement, alignment)

/** RowMeasurePolicy under its readable name; v.e0_2 does the work. */
class RowPolicy(arrangement: v.f_2, alignment: k0.g_2) : v.e0_2(arrangement, alignment)

/** ColumnKt under its readable name: columnMeasurePolicy. */
object ColumnKt {
    /**
     * This ignores the composer and builds a new policy on each call, while Compose remembers one
     * per arrangement and alignment and shares one for Top and Start.
     */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: v.f_2, alignment: ui.HorizontalAlignment, composer: runtime.Composer, changed: Int) = ColumnPolicy(arrangement, alignment)
}

/** RowKt under its readable name: rowMeasurePolicy. */
object RowKt {
    /**
     * As with columnMeasurePolicy, nothing is remembered here.
     */
    @JvmStatic
    fun rowMeasurePolicy(arrangement: v.f_2, alignment: k0.g_2, composer: runtime.Composer, changed: Int) = RowPolicy(arrangement, alignment)
}

/** BoxKt under its readable name: boxMeasurePolicy; v.l_2 does the work. */
object BoxKt {
    @JvmStatic
    fun boxMeasurePolicy(alignment: k0.h_2, propagateMinConstraints: Boolean): layout.MeasurePolicy =
        v.l_2.d(alignment, propagateMinConstraints) as layout.MeasurePolicy
}

/** LayoutWeightElement under its readable name; v.P does the work. */
class LayoutWeight(weight: Float, fill: Boolean) : v.P(weight, fill)

/** Padding and Spacer under readable names; v.b_2 does the work. */
object Spacing {
    @JvmStatic
    fun padding(modifier: ui.Modifier, all: Float): ui.Modifier = v.b_2.o(modifier, all)

    @JvmStatic
    fun spacer(composer: runtime.Composer, modifier: ui.Modifier) = v.b_2.e(composer as W.q_2, modifier)

    /** padding(start, top, end, bottom); a default bit leaves that side at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ui.Modifier =
        v.b_2.r(modifier, start, top, end, bottom, defaults)

    /** padding(horizontal, vertical); a default bit leaves that side at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): ui.Modifier =
        v.b_2.p(modifier, horizontal, vertical, defaults)
}
