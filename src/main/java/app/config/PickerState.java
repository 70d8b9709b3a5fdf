package app.config;

import R2.x_2;

import S.k0_2;

import W.g0_2;
import W.r_2;

public final class PickerState {
    public k0_2 scope;
    public x_2 anchor;
    public final g0_2 expanded;

    /** The navigation controller, as the Kotlin files name it. */
    public final x_2 getNavController() {
        return anchor;
    }

    public final void setNavController(x_2 navController) {
        this.anchor = navController;
    }

    /** The drawer state, as the Kotlin files name it. */
    public final k0_2 getNavigationDrawerState() {
        return scope;
    }

    public final void setNavigationDrawerState(k0_2 navigationDrawerState) {
        this.scope = navigationDrawerState;
    }

    /**
     * The picker starts out expanded.
     */
    public PickerState() {
        Boolean initiallyExpanded = true;
        this.expanded = r_2.v(initiallyExpanded);
    }
}
