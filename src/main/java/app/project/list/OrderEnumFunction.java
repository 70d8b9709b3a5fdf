/*
 * Serves as a one-argument callback whose behavior is chosen by kind when b is called. Kinds 0 to
 * 2 carry a ProjectListViewModel and forward a sort order to it. The second constructor always
 * sets kind 3 and carries an m_2, whose x supplies coordinates that receive a float matrix.
 */
package app.project.list;

import H0.u_2;
import L.m_2;
import sorting.SortOrder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import r0.z_2;
import w4.h_2;
import w4.i_2;

public final class OrderEnumFunction extends h_2 implements v4.c_2 {
    public final int kind;
    public final Object receiver;

    /**
     * Callers must pass kind 0, 1 or 2 here, because any other value sends b to the default
     * branch, which casts receiver to m_2.
     */
    public OrderEnumFunction(int kind, ProjectListViewModel projectViewModel) {
        super(1, i_2.class, "setOrderEnum", "ProjectListScreen$setOrderEnum(Lcom/everloyal/eglasses/ui/page/project/ProjectViewModel;Lcom/everloyal/eglasses/model/OrderEnum;)V", 0);
        this.kind = kind;
        this.receiver = projectViewModel;
    }

    /**
     * Fixes kind at 3, so b always takes the default branch for objects built here.
     */
    public OrderEnumFunction(m_2 inputNode) {
        super(1, i_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 3;
        this.receiver = inputNode;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            // Kinds 0 to 2 behave the same: a non-null SortOrder is handed to updateSortOrder, and a
            // null one is rejected first.
            case 0:
                SortOrder orderEnum = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(orderEnum, "p0");
                ProjectScreenKt.updateSortOrder((ProjectListViewModel) receiver, orderEnum);
                return Unit.INSTANCE;
            case 1:
                SortOrder orderEnum2 = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(orderEnum2, "p0");
                ProjectScreenKt.updateSortOrder((ProjectListViewModel) receiver, orderEnum2);
                return Unit.INSTANCE;
            case 2:
                SortOrder orderEnum3 = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(orderEnum3, "p0");
                ProjectScreenKt.updateSortOrder((ProjectListViewModel) receiver, orderEnum3);
                return Unit.INSTANCE;
            default:
                float[] matrixValues = ((z_2) obj).a;
                u_2 coordinates = (u_2) ((m_2) receiver).x.getValue();
                // The matrix reaches L only when x holds a non-null u_2 whose J() returns true.
                // Otherwise nothing happens, and Unit is still returned.
                if (coordinates != null && coordinates.J() && coordinates != null) {
                    coordinates.L(matrixValues);
                }
                return Unit.INSTANCE;
        }
    }
}
