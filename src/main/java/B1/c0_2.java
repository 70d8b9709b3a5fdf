/*
 * Packs several one-argument callbacks into one class, and the kind field selects the body when b
 * is called. The three-object constructor stores values for the numbered kinds. The four-argument
 * constructor marks the instance as kind -1 and keeps the earlier press's job in third. For kind
 * 12 the tapped record is first written to a state holder, then a SuspendBlock with index 24 is
 * launched in the given scope, and that block decides between select mode and replay.
 */
package B1;

import app.callbacks.SuspendBlock;
import app.export.ExportItem;
import app.export.RecordingExporter;

/**
 * One-argument lambdas sharing one class; kind picks the body. Kind 12 is a tap on a record of
 * the records screen: the record becomes the one replayed, and the tap is handled in the screen's
 * scope (in select mode it toggles the record, else it starts the replay). Kind 4 is a text
 * field's key command; the four-argument form is a text press's start.
 */
public final class c0_2 implements v4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public c0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.kind = kind;
    }

    public c0_2(r.y_2 handler, r.n1 target, G4.Z_2 job, r.Z0_2 pointerScope) {
        this.first = handler;
        this.second = target;
        this.third = job;
        this.fourth = pointerScope;
        // Kind -1 is set only by this constructor, so instances built with a numbered kind never
        // reach the cancel branch.
        this.kind = -1;
    }

    @Override
    public final Object b(Object p1) {
        switch (this.kind) {
            case 12: {
                G4.v_2 scope = (G4.v_2) this.first;
                RecordingExporter vm = (RecordingExporter) this.second;
                ExportItem record = (ExportItem) p1;
                ((W.X_2) this.third).setValue(record);
                // Index 24 picks SuspendBlock's record-tap branch; the record it acts on is the
                // same one just stored.
                SuspendBlock task = new SuspendBlock(vm, record, null, 24);
                G4.y_2.t(scope, null, (s, c) -> ((kotlin.jvm.functions.Function2) task).invoke(s, c), 3);
                return kotlin.Unit.INSTANCE;
            }
            case -1:
                // A new press cancels the job of the one before.
                ((G4.Z_2) this.third).f(null);
                return kotlin.Unit.INSTANCE;
            default:
                // Kind 4, a key command run on a prepared selection: the selection is left as it is.
                return kotlin.Unit.INSTANCE;
        }
    }
}
