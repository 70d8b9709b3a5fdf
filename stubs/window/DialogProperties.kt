// Stands in for androidx.compose.ui.window.DialogProperties (window.DialogProperties): whether back and a click outside dismiss a dialog.
package window

/**
 * The Int constructor ignores its mask: all three stay true.
 */
class DialogProperties @JvmOverloads constructor(
    @JvmField val dismissOnBackPress: Boolean = true,
    @JvmField val dismissOnClickOutside: Boolean = true,
    @JvmField val usePlatformDefaultWidth: Boolean = true
) {
    /** The constructor with a defaults mask: a set bit keeps that property's default (true). */
    constructor(defaults: Int) : this(true, true, true)
}
