package app.drawer;

import com.everloyal.eglasses.R;
import app.callbacks.MappingFunction;

import S.DrawerState;

import android.content.Context;
import android.widget.Toast;

import R2.Navigator;

import G4.BuildersKt;
import G4.CoroutineScope;

import entity.ProjectSummary;

import kotlin.Unit;

import v4.Function0;

/**
 * Implements the click behavior for a drawer item.
 *
 * <p>
 * When invoked and the item's route differs from the current route:
 * <ol>
 *   <li>Navigates to the item's route.</li>
 *   <li>Launches a {@link DrawerActionLambda} on the drawer state.</li>
 *   <li>For the "collection" route, shows a toast instead when the project
 *       summary values are not positive.</li>
 * </ol>
 */
public final class DrawerItemClickAction implements Function0 {
    // Target route associated with this drawer item.
    public final String route;

    // Current active route (prevents redundant navigation).
    public final String currentRoute;

    // Navigation controller instance.
    public final Navigator navigator;

    // Coroutine scope used for launching the drawer action.
    public final CoroutineScope scope;

    // Android context (used for Toast messages).
    public final Context context;

    // Drawer state passed to the launched drawer action.
    public final DrawerState source;

    // Current project summary state used to validate collection navigation.
    public final W.S0_2 statement;

    public DrawerItemClickAction(String route, String currentRoute, Navigator navigator, CoroutineScope scope, Context context, DrawerState source, W.S0_2 statement) {
        this.route = route;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.source = source;
        this.statement = statement;
    }

    /**
     * Clicking the item for the route already shown does nothing: there is no navigation, no
     * drawer action and no toast.
     */
    @Override
    public Unit invoke() {
        String route = this.route;

        if (!route.equals(currentRoute)) {
            boolean isCollection = route.equals("collection");
            Navigator navigator = this.navigator;
            CoroutineScope scope = this.scope;
            DrawerState source = this.source;

            // Routes other than "collection" navigate without any check.
            if (!isCollection) {
                // Navigate immediately
                navigator.navigate(route, new MappingFunction(24));

                // The drawer action is launched, not awaited, so navigate returns before the
                // action runs.
                BuildersKt.t(scope, null, new DrawerActionLambda(source, null, 0), 3);
            } else {
                // Validate the project summary before navigating
                W.S0_2 statement = this.statement;
                // The summary is read at click time, not at composition time. The project is checked
                // before its tester, so when neither is selected, only the first toast appears.
                int projectId = ((ProjectSummary) statement.getValue()).project.id;
                Context context = this.context;

                // No selected project (id zero or below) blocks navigation and skips the drawer action.
                if (projectId <= 0) {
                    Toast.makeText(context, R.string.select_project_first, Toast.LENGTH_SHORT).show();
                } else if (((ProjectSummary) statement.getValue()).project.selectedTester <= 0) {
                    Toast.makeText(context, R.string.select_tester_first, Toast.LENGTH_SHORT).show();
                } else {
                    // Collection navigation happens only when a project and its tester are selected.
                    navigator.navigate(route, new MappingFunction(25));

                    // Kind 1 here versus kind 0 for the other routes; the drawer action is
                    // launched in the same way.
                    BuildersKt.t(scope, null, new DrawerActionLambda(source, null, 1), 3);
                }
            }
        }

        return Unit.INSTANCE;
    }

}
