// Stands in for the disposable effect result of ProjectListQuery's listener kind: dispose takes the listener off again.
package effect;

import selection.ProjectSelectionAction;
import viewmodel.ProjectViewModel;

public final class ProjectEffect {
    public final int kind;
    public final ProjectViewModel holder;
    public final ProjectSelectionAction listener;

    public ProjectEffect(int kind, ProjectViewModel holder, ProjectSelectionAction listener) {
        this.kind = kind;
        this.holder = holder;
        this.listener = listener;
    }

    public void dispose() {
        holder.selectionState.listeners.remove(listener);
    }
}
