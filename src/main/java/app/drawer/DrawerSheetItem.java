package app.drawer;

import W.ComposerImpl;

import kotlin.Unit;

import v4.Function2;

import w0.ImageVector;

/**
 * Restart lambda for a drawer item: re-invokes
 * {@link NavigationDrawerContentKt#DrawerItem} with the item's arguments.
 */
public final class DrawerSheetItem implements Function2<ComposerImpl, Integer, Unit> {
    // Whether the item is currently selected.
    public final boolean selected;

    // Whether the drawer is expanded.
    public final boolean expanded;

    // Displayed label for the item.
    public final String label;

    // Item icon.
    public final ImageVector icon;

    // Click handler for selecting the item.
    public final DrawerItemClickAction onClick;

    /**
     * The changed argument is accepted but not stored. invoke does not see it.
     */
    public DrawerSheetItem(boolean selected, boolean expanded, String label, ImageVector icon, DrawerItemClickAction onClick, int changed) {
        this.selected = selected;
        this.expanded = expanded;
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
    }

    /**
     * Re-runs the item with the values captured at construction. The incoming composer and Integer
     * are ignored: the item finds the composer being composed.
     */
    @Override
    public Unit invoke(ComposerImpl composer, Integer integer) {
        NavigationDrawerContentKt.DrawerItem(
                selected,
                expanded,
                label,
                icon,
                onClick
        );

        return Unit.INSTANCE;
    }

}
