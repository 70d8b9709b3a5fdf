/*
 * Runs one argument-free method chosen by kind and always returns Unit, so one class can serve as
 * several click callbacks.
 */
package app.effects;

import app.drawer.AppState;
import app.export.RecordingExporter;
import app.project.list.ProjectListViewModel;

/**
 * Bound references to methods without arguments, sharing one class; kind picks the method: 2 and
 * 3 AppState.hide, 5 ProjectListViewModel.dismissDialog, 6 dismissTesterDialog, 8
 * RecordingExporter.changeShowType, 9 RecordingExporter.replayRecordStop.
 */
public class ActionReference extends w4.h_2 implements v4.a_2 {
    public final int kind;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kinds 5 and 6 need a ProjectListViewModel receiver, and every unlisted kind needs an
        // AppState one. Kinds 8 and 9 call static methods and never touch the receiver.
        switch (kind) {
            case 5:
                ((ProjectListViewModel) receiver).dismissDialog();
                break;
            case 6:
                ((ProjectListViewModel) receiver).dismissTesterDialog();
                break;
            case 8:
                RecordingExporter.changeShowType();
                break;
            case 9:
                RecordingExporter.replayRecordStop();
                break;
            default:
                ((AppState) receiver).hide();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
