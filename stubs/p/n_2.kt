// Stands in for androidx.compose.foundation's ClickableKt and BackgroundKt merged in p.n_2: e and f are clickable, g combinedClickable, c is background.
package p

/**
 * f and e drop onClickLabel, interaction source, indication and role, so unlike Compose's
 * clickable, no label, role or press indication reaches the element.
 */
object n_2 {
    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves it enabled. */
    @JvmStatic
    fun f(modifier: k0.p_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): ui.Modifier =
        modifier.then(ClickableElement(onClick, defaults and 1 != 0 || enabled))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 of defaults leaves it enabled. */
    @JvmStatic
    fun e(modifier: k0.p_2, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): ui.Modifier =
        modifier.then(ClickableElement(onClick, defaults and 4 != 0 || enabled))

    /** combinedClickable(onLongClick, onClick) with its other defaults: enabled; bit 4 of defaults leaves out the long click. */
    @JvmStatic
    fun g(modifier: k0.p_2, onLongClick: Any?, onClick: Function0<*>, defaults: Int): ui.Modifier =
        modifier.then(ClickableElement(onClick, true, if (defaults and 16 != 0) null else onLongClick))

    /** background(color, shape). */
    @JvmStatic
    fun c(modifier: k0.p_2, color: Long, shape: r0.G_2): ui.Modifier = modifier.then(BackgroundElement(color, shape))
}
// Stands in for androidx.compose.foundation's ClickableKt and BackgroundKt merged in p.n_2: f and g are clickable, c is background.


    /** clickable(interactionSource, onClick) with its defaults: enabled. */
    fun g(modifier: k0.p_2, interactionSource: Any?, onClick: Function0<*>, defaults: Int): ui.Modifier =
        modifier.then(ClickableElement(onClick, true))

