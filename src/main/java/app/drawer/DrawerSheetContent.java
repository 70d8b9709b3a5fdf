/*
 * Builds the drawer sheet body each time the composer runs it. It sets up a column node with its
 * measure policy and modifier, then adds DrawerItem calls for the "project", "collection" and
 * "records" routes, then the spacer and a version label. Each item is marked selected by comparing
 * currentRoute with its route string. Each item gets its own DrawerItemClickAction that shares one
 * navigator, scope, context, drawer state and project summary. The item icons are built on first
 * use and kept in static fields for later runs.
 */
package app.drawer;

import com.everloyal.eglasses.R;
import android.content.Context;

import app.config.NavigationState;

import G4.CoroutineScope;

import M1.IconCache;

import R2.Navigator;

import S.ColorScheme;
import S.DrawerState;
import S.Typography;

import U0.TextStyle;

import W.ComposerImpl;

import kotlin.Unit;

import k0.Modifier;

import r0.Color;
import r0.SolidColor;

import v.ColumnScope;

import v4.Function3;

import w0.ImageVector;

import kotlin.jvm.internal.Intrinsics;

import y4.Preconditions;

import z3.ResultKt;

/**
 * Content composable for the modal navigation drawer sheet.
 *
 * <p>
 * Renders a vertical column containing the drawer items:
 * <ul>
 *   <li>Project</li>
 *   <li>Collection</li>
 *   <li>Records</li>
 * </ul>
 *
 * <p>
 * A weighted spacer pushes a text label to the bottom; the label is styled
 * with the current theme's typography and color scheme.
 *
 * @see DrawerItemClickAction
 */
public final class DrawerSheetContent implements Function3<ColumnScope, ComposerImpl, Integer, Unit> {
    // Holds the drawer's expanded flag.
    public final NavigationState drawerState;

    // Current active route (used to determine which item is selected)
    public final String currentRoute;

    // Navigation controller passed to item click handlers
    public final Navigator navigator;

    // Coroutine scope to launch navigation actions
    public final CoroutineScope scope;

    // Android context (used for Toasts)
    public final Context context;

    // Drawer state handed to the item click handlers.
    public final DrawerState source;

    // Current project summary state (used to validate collection action)
    public final W.S0_2 statement;

    /**
     * Only stores references: the expanded flag is read during invoke and the project summary only
     * when a click handler runs, so each reflects its value at that moment, not at construction.
     */
    public DrawerSheetContent(NavigationState drawerState, String currentRoute, Navigator navigator, CoroutineScope scope, Context context, DrawerState source, W.X_2 statement) {
        this.drawerState = drawerState;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.source = source;
        this.statement = statement;
    }

    @Override
    public Unit invoke(ColumnScope modalDrawerSheet, ComposerImpl composer, Integer changed) {
        // The state object is fetched once, but its value is read again before each of the three
        // items, so every item sees the flag as it stands at that point of composition.
        W.g0_2 expandedState = drawerState.expanded;
        int flags = changed;
        // Kotlin's null check: a null column scope throws before any node is emitted, naming the
        // receiver parameter.
        Intrinsics.checkNotNullParameter(modalDrawerSheet, "$this$ModalDrawerSheet");

        // Compose the column unless the composer asks to skip this group.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // The skip test above receives flags & 1 and whether flags & 0x11 differs from 16. For
            // example, changed 16 gives 0 and false, changed 17 gives 1 and true, and changed 0
            // gives 0 and true.
            v.y_2 fillModifier = v.h0_2.b;
            v.r_2 measurePolicy = v.q_2.a(v.h_2.c, k0.c_2.r, composer, 0);
            // Long.hashCode folds the 64-bit T value into an int by XOR-ing its high and low
            // halves, which is the int form the t call below takes.
            int keyHash = Long.hashCode(composer.T);
            W.l0_2 localMap = composer.l();
            Modifier materializer = k0.a_2.c(composer, fillModifier);
            J0.A_2 factory = J0.f_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            // Each value gathered above is paired with its own J0.f_2 key; the int key hash goes
            // through t rather than B.
            W.r_2.B(composer, measurePolicy, J0.f_2.e);
            W.r_2.B(composer, localMap, J0.f_2.d);
            W.r_2.t(composer, keyHash, J0.f_2.f);
            W.r_2.x(composer, J0.f_2.g);
            W.r_2.B(composer, materializer, J0.f_2.c);
            v.b_2.e(composer, v.h0_2.c(k0.m_2.a, 7));

            boolean isExpanded = (Boolean) expandedState.getValue();
            // The label text is looked up by resource id on every composition.
            String projectLabel = a3.x_2.P(R.string.project, composer);
            // Intrinsics.areEqual is null-safe, so a null currentRoute marks no item as selected
            // instead of throwing.
            boolean projectSelected = Intrinsics.areEqual(currentRoute, "project");
            ImageVector projectIcon = IconCache.widthWide;
            // The first use builds the vector and stores it in IconCache.widthWide. Every later
            // composition finds the field non-null and reuses the same ImageVector, so the path
            // work below runs only while the field is still null.
            if (projectIcon == null) {
                w0.e_2 builder = new w0.e_2("Outlined.WidthWide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = w0.G_2.a;
                SolidColor fill = new SolidColor(Color.b);
                a2.d_2 path = new a2.d_2(2);
                path.n(20.0F, 4.0F);
                path.j(4.0F);
                path.g(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                path.q(12.0F);
                path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.k(16.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(6.0F);
                path.g(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                path.f();
                path.n(4.0F, 18.0F);
                path.p(6.0F);
                path.k(2.0F);
                path.q(12.0F);
                path.j(4.0F);
                path.f();
                path.n(8.0F, 18.0F);
                path.p(6.0F);
                path.k(8.0F);
                path.q(12.0F);
                path.j(8.0F);
                path.f();
                path.n(20.0F, 18.0F);
                path.k(-2.0F);
                path.p(6.0F);
                path.k(2.0F);
                path.p(18.0F);
                path.f();
                w0.e_2.a(builder, path.a, fill);
                projectIcon = builder.b();
                IconCache.widthWide = projectIcon;
            }
            // Pressing this item while currentRoute is already "project" does nothing, because the
            // click action compares the two routes first.
            NavigationDrawerContentKt.DrawerItem(
                    projectSelected,
                    isExpanded,
                    projectLabel,
                    projectIcon,
                    new DrawerItemClickAction(
                            "project",
                            currentRoute,
                            navigator,
                            scope,
                            context,
                            source,
                            statement
                    )
            );

            isExpanded = (Boolean) expandedState.getValue();
            String collectionLabel = a3.x_2.P(R.string.collection, composer);
            boolean collectionSelected = Intrinsics.areEqual(currentRoute, "collection");
            ImageVector noteAddIcon = ResultKt.b;
            // Same build-once scheme as the project icon, cached in ResultKt.b; this builder
            // receives true where the project icon's builder receives false.
            if (noteAddIcon == null) {
                w0.e_2 builder = new w0.e_2("AutoMirrored.Outlined.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = w0.G_2.a;
                SolidColor fill = new SolidColor(Color.b);
                a2.d_2 path = new a2.d_2(2);
                path.n(13.0F, 11.0F);
                path.k(-2.0F);
                path.q(3.0F);
                path.l(8.0F, 14.0F);
                path.q(2.0F);
                path.k(3.0F);
                path.q(3.0F);
                path.k(2.0F);
                path.q(-3.0F);
                path.k(3.0F);
                path.q(-2.0F);
                path.k(-3.0F);
                path.f();
                path.n(14.0F, 2.0F);
                path.l(6.0F, 2.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(16.0F);
                path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.l(18.0F, 22.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(20.0F, 8.0F);
                path.m(-6.0F, -6.0F);
                path.f();
                path.n(18.0F, 20.0F);
                path.l(6.0F, 20.0F);
                path.l(6.0F, 4.0F);
                path.k(7.0F);
                path.q(5.0F);
                path.k(5.0F);
                path.q(11.0F);
                path.f();
                w0.e_2.a(builder, path.a, fill);
                noteAddIcon = builder.b();
                ResultKt.b = noteAddIcon;
            }
            // For this route the click action reads the project summary when pressed. With project
            // id 0 it shows the select-project toast; with id 3 and selected tester 0 it shows the
            // select-tester toast. It navigates only when both are above zero.
            NavigationDrawerContentKt.DrawerItem(
                    collectionSelected,
                    isExpanded,
                    collectionLabel,
                    noteAddIcon,
                    new DrawerItemClickAction(
                            "collection",
                            currentRoute,
                            navigator,
                            scope,
                            context,
                            source,
                            statement
                    )
            );

            isExpanded = (Boolean) expandedState.getValue();
            String recordsLabel = a3.x_2.P(R.string.records, composer);
            boolean recordsSelected = Intrinsics.areEqual(currentRoute, "records");
            ImageVector menuOpenIcon = Preconditions.menuOpen;
            // Cached in Preconditions.menuOpen under the same build-once rule.
            if (menuOpenIcon == null) {
                w0.e_2 builder = new w0.e_2("AutoMirrored.Outlined.MenuOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = w0.G_2.a;
                SolidColor fill = new SolidColor(Color.b);
                a2.d_2 path = new a2.d_2(2);
                path.n(3.0F, 18.0F);
                path.k(13.0F);
                path.q(-2.0F);
                path.j(3.0F);
                path.p(18.0F);
                path.f();
                path.n(3.0F, 13.0F);
                path.k(10.0F);
                path.q(-2.0F);
                path.j(3.0F);
                path.p(13.0F);
                path.f();
                path.n(3.0F, 6.0F);
                path.q(2.0F);
                path.k(13.0F);
                path.p(6.0F);
                path.j(3.0F);
                path.f();
                path.n(21.0F, 15.59F);
                path.l(17.42F, 12.0F);
                path.l(21.0F, 8.41F);
                path.l(19.59F, 7.0F);
                path.m(-5.0F, 5.0F);
                path.m(5.0F, 5.0F);
                path.l(21.0F, 15.59F);
                path.f();
                w0.e_2.a(builder, path.a, fill);
                menuOpenIcon = builder.b();
                Preconditions.menuOpen = menuOpenIcon;
            }
            // A records click navigates as soon as the route differs, with no summary check, and
            // launches a DrawerActionLambda with the same arguments as the project item.
            NavigationDrawerContentKt.DrawerItem(
                    recordsSelected,
                    isExpanded,
                    recordsLabel,
                    menuOpenIcon,
                    new DrawerItemClickAction(
                            "records",
                            currentRoute,
                            navigator,
                            scope,
                            context,
                            source,
                            statement
                    )
            );

            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // Emitted after all three items, so the version label composed next is the last child
            // of the column.
            v.b_2.e(composer, new v.P(1.0F, true));

            String s = a3.x_2.P(R.string.app_version, composer);

            // Style and color are read from the composer on each composition rather than cached,
            // unlike the icons.
            TextStyle style = ((Typography) composer.j(S.g2_2.a)).o;
            long textColor = ((ColorScheme) composer.j(S.M_2.a)).s;

            S.Z1_2.b(s, v.b_2.r(v.h0_2.a, 0.0F, 0.0F, 0.0F, 8, 7), textColor, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, style,
                    composer, 48, 0, 130040);

            // Reached only when the column was composed, after its last child.
            composer.p(true);
        } else {
            // On a skipped run no icons are built and no click actions are created.
            composer.R();
        }

        return Unit.INSTANCE;
    }

}
