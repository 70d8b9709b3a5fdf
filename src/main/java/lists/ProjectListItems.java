/*
 * Fills a lazy list scope with the current projects. Each call reads the list once from the
 * projects state. It then gives scope.items the size, a ListItemAccessor of kind 0 over the list,
 * and a ProjectItemContent that draws each card.
 */
package lists;

import app.project.list.ListItemAccessor;
import app.project.list.ProjectItemContent;
import app.project.list.ProjectListViewModel;
import app.project.list.ProjectViewModel;
import java.util.List;

/** The project list's items (kind 1): one card per project, in the order the list state holds. */
public final class ProjectListItems implements v4.c_2 {
    public final W.S0_2 projects;
    public final ProjectListViewModel vm;
    public final v4.c_2 onRequestConfirm;
    public final boolean isExpanded;
    public final int kind;

    public ProjectListItems(W.S0_2 projects, ProjectListViewModel vm, v4.c_2 onRequestConfirm, boolean isExpanded, int kind) {
        this.projects = projects;
        this.vm = vm;
        this.onRequestConfirm = onRequestConfirm;
        this.isExpanded = isExpanded;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        lazylist.ListScope scope = (lazylist.ListScope) p1;
        List list = (List) projects.getValue();
        // The accessor and the content get the same list instance, so the count and the items each
        // index reads come from one snapshot.
        scope.items(list.size(), null, new ListItemAccessor(0, list), new ProjectItemContent(list, (ProjectViewModel) vm, onRequestConfirm, isExpanded));
        return kotlin.Unit.INSTANCE;
    }
}
