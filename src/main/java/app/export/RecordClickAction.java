/*
 * Binds one record to a one-argument callback so a no-argument click handler can call it. a()
 * passes the stored record to callback's b and returns Unit.
 */
package app.export;

/** A record card's tap (kind 0) or long press (kind 1): the card's callback with its record. */
public final class RecordClickAction implements v4.a_2 {
    public final v4.c_2 callback;
    public final ExportItem record;
    public final int kind;

    public RecordClickAction(v4.c_2 callback, ExportItem record, int kind) {
        this.callback = callback;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.b(this.record);
        return kotlin.Unit.INSTANCE;
    }
}
