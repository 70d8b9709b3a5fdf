// Stands in for androidx.compose.foundation's ClickableKt and BackgroundKt merged in p.n_2: f and g are clickable, c is background.
package p

object n_2 {
    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves it enabled. */
    @JvmStatic
    fun f(modifier: k0.p_2, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): ui.Modifier =
        modifier.then(ClickableElement(onClick, defaults and 1 != 0 || enabled))

    /** clickable(interactionSource, onClick) with its defaults: enabled. */
    @JvmStatic
    fun g(modifier: k0.p_2, interactionSource: Any?, onClick: Function0<*>, defaults: Int): ui.Modifier =
        modifier.then(ClickableElement(onClick, true))

    /** background(color, shape). */
    @JvmStatic
    fun c(modifier: k0.p_2, color: Long, shape: r0.G_2): ui.Modifier = modifier.then(BackgroundElement(color, shape))
}
