/*
 * Runs a suspend body chosen by kind. Kind 2 resets TrackingManager's counter and state and
 * returns at once. Kind 4 suspends while it feeds RecordingExporter.exportItems. Any other kind
 * throws.
 */
package app.effects;

import app.camera.TrackingManager;
import app.camera.TrackingState;
import app.export.ExportItem;
import app.export.RecordingExporter;
import entity.ProjectEntity;
import entity.RecordWithTester;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend blocks launched by the view models, chosen by kind. Kind 2 ends tracking: the
 * calibration is gone, so the state returns to NoCalibration. Kind 4 runs as long as the records
 * view model lives: the records list follows the selected project's recordings.
 */
public final class ViewModelBlock implements v4.e_2 {
    public final int arity;
    public final int kind;

    public ViewModelBlock(int arity, int kind, l4.c_2 completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.kind) {
            case 2:
                // frameCount is cleared before the state changes, so anything reacting to
                // NoCalibration sees a zero count.
                TrackingManager.frameCount = 0;
                TrackingManager.stateFlow.setValue(TrackingState.NoCalibration);
                return kotlin.Unit.INSTANCE;
            // flatMapLatest drops the previous project's record flow when the project changes. A
            // null project yields one empty list, which clears exportItems.
            case 4: {
                // Each change of the project or its recordings replaces the list, with nothing
                // selected.
                Flow records = FlowKt.flatMapLatest(RecordingExporter.projectFlow, (kotlin.jvm.functions.Function2) (project, ignored) -> project == null
                        ? FlowKt.flowOf(Collections.emptyList())
                        : RecordingExporter.recordDao.recordsOf(((ProjectEntity) project).id));
                // collect returns only when the flow completes or the coroutine is cancelled, so
                // this block holds its coroutine for that whole time.
                return records.collect((list, ignored) -> {
                    List items = new ArrayList();
                    for (Object record : (List) list) {
                        items.add(new ExportItem((RecordWithTester) record, false));
                    }
                    i0.p_2 exportItems = RecordingExporter.exportItems;
                    // Clear then addAll replaces the contents of the same exportItems object, so
                    // holders of exportItems see the new list without being handed a new one.
                    exportItems.clear();
                    exportItems.addAll(items);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation);
            }
            default:
                // This kind has no body, so the launch fails with this exception.
                throw new IllegalStateException("no block for kind " + this.kind);
        }
    }
}
