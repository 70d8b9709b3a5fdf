// Stands in for the listener that ProjectListQuery's listener kind registers: it keeps the flag, the list and the holder it was made with.
package selection;

import java.util.List;

import viewmodel.ProjectViewModel;

public final class ProjectSelectionAction {
    public final boolean flag;
    public final List list;
    public final ProjectViewModel holder;

    public ProjectSelectionAction(boolean flag, List list, ProjectViewModel holder) {
        this.flag = flag;
        this.list = list;
        this.holder = holder;
    }
}
