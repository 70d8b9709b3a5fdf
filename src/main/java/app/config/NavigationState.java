/*
 * The constructor sets only the expanded flag; the drawer state and the controller stay null until
 * assigned from outside.
 */
package app.config;

import R2.x_2;

import S.k0_2;

import W.g0_2;
import W.r_2;

public final class NavigationState {
    public k0_2 navigationDrawerState;
    public x_2 navController;
    public final g0_2 expanded;

    /**
     * The drawer starts out expanded.
     */
    public NavigationState() {
        Boolean initiallyExpanded = true;
        this.expanded = r_2.v(initiallyExpanded);
    }
}
