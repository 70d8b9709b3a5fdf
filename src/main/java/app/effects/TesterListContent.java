/*
 * Fills the tester list when invoked with a list scope: one row per entry of testers.
 */
package app.effects;

import app.project.list.ListItemAccessor;
import app.project.list.TesterItemContent;
import app.project.list.ProjectListViewModel;
import app.project.list.ProjectViewModel;
import java.util.List;

/** The tester list's items (kind 1): one row per tester, the one with selectedId marked. */
public final class TesterListContent implements v4.c_2 {
    public final int selectedId;
    public final int kind;
    public final List testers;
    public final ProjectListViewModel vm;

    public TesterListContent(int selectedId, int kind, List testers, ProjectListViewModel vm) {
        this.selectedId = selectedId;
        this.kind = kind;
        this.testers = testers;
        this.vm = vm;
    }

    @Override
    public final Object b(Object p1) {
        lazylist.ListScope scope = (lazylist.ListScope) p1;
        // The count, the ListItemAccessor and TesterItemContent all get the same testers list, so
        // row indices line up. An empty list gives zero rows. selectedId is passed on to each
        // row's content.
        scope.items(testers.size(), null, new ListItemAccessor(1, testers), new TesterItemContent(testers, selectedId, (ProjectViewModel) vm));
        return kotlin.Unit.INSTANCE;
    }
}
