/*
 * Handles the select buttons' clicks by changing only RecordingExporter's static selection state
 * and its selectMode flag, then returns Unit.
 */
package app.export;

/**
 * The records bar's select buttons: kind 0 leaves select mode with nothing selected, kind 1
 * enters it.
 */
public final class SelectModeToggle implements v4.a_2 {
    public final RecordingExporter vm;
    public final int kind;

    public SelectModeToggle(RecordingExporter vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // All selections are cleared before select mode is hidden, so entering it again
                // starts with nothing selected.
                RecordingExporter.setAllSelected(false);
                RecordingExporter.selectMode.setValue(Boolean.FALSE);
                break;
            // Any kind other than 0 enters select mode and leaves existing selections as they are.
            default:
                RecordingExporter.selectMode.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
