package handlers;

import app.project.list.ProjectListViewModel;

/**
 * A reference to a view model's dismiss method, as the dialogs are handed it: kind 5 is
 * dismissDialog, 6 dismissTesterDialog.
 */
public final class ViewModelReference extends w4.h_2 implements v4.a_2 {
    public final int kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ProjectListViewModel vm = (ProjectListViewModel) receiver;
        if (kind == 5) {
            vm.dismissDialog();
        } else {
            vm.dismissTesterDialog();
        }
        return h4.o_2.a;
    }
}
