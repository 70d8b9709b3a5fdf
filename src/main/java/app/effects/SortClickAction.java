/*
 * Forwards the order its chip was built with to the toggle callback on every click, so the
 * callback alone decides how the order changes.
 */
package app.effects;

import sorting.SortOrder;

/** A sort chip's click (kind 9): the chip's order goes to its toggle. */
public final class SortClickAction implements v4.a_2 {
    public final int kind;
    public final v4.c_2 onSortToggle;
    public final SortOrder order;

    public SortClickAction(int kind, v4.c_2 onSortToggle, SortOrder order) {
        this.kind = kind;
        this.onSortToggle = onSortToggle;
        this.order = order;
    }

    @Override
    public final Object a() {
        onSortToggle.b(order);
        return kotlin.Unit.INSTANCE;
    }
}
