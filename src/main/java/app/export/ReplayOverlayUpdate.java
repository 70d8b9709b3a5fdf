/*
 * Re-runs RecordsScreenKt.ReplayOverlay with the same view model whenever the overlay's scope is
 * asked to compose again, then returns Unit.
 */
package app.export;

/**
 * Restart block of RecordsScreenKt.ReplayOverlay. The tag only says which exit installed it (0
 * while no replay is shown, 1 at the end); both compose the overlay again.
 */
public final class ReplayOverlayUpdate implements v4.e_2 {
    public final RecordingExporter vm;
    public final int changed;
    public final int tag;

    public ReplayOverlayUpdate(RecordingExporter vm, int changed, int tag) {
        this.vm = vm;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The second argument is only unboxed; the overlay is called with the composer passed in
        // and the flags saved at construction, with bit 0 set.
        RecordsScreenKt.ReplayOverlay(this.vm, (W.q_2) p1, W.r_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
