/*
 * Fills the scaffold's body with a navigation host padded by the scaffold's padding values. The
 * host starts at the project route and takes its routes from MappingFunction kind 21.
 */
package app.effects;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesKt;
import androidx.navigation.compose.NavHostKt;

import app.callbacks.MappingFunction;

import R2.x_2;

import material.DrawerState;

import navigation.NavController;

import kotlin.Unit;

import ui.ModifierCompanion;

/**
 * The scaffold's content (kind 2): the navigation host below the top bar, starting at the project
 * route, with the routes of MappingFunction kind 21.
 */
public final class ScaffoldContent implements v4.f_2 {
    public final int kind;
    public final DrawerState drawerState;
    public final NavController navController;

    public ScaffoldContent(int kind, DrawerState drawerState, NavController navController) {
        this.kind = kind;
        this.drawerState = drawerState;
        this.navController = navController;
    }

    @Override
    public final Object f(Object padding, Object composer, Object changed) {
        W.q_2 composer2 = (W.q_2) composer;
        int flags = (Integer) changed;
        // 0x13 is 19, so changed = 18 gives (18 & 19) == 18. O then gets false, and R is called in
        // place of the host.
        if (composer2.O(flags & 1, (flags & 0x13) != 18)) {
            // The navigation controller is cast to x_2 here, so it has to be an instance of that
            // type. A new MappingFunction is made on every composed pass.
            NavHostKt.NavHost((x_2) this.navController, "project", PaddingValuesKt.padding(ModifierCompanion.INSTANCE, (PaddingValues) padding), new MappingFunction(21));
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
