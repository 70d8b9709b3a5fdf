/*
 * Wraps an activity controller so tests can drive MainActivity's Compose content through its
 * UiNode tree. root reaches the composition of the ComposeView inside android.R.id.content. node,
 * click, field and type find nodes by text under that root. Each action ends with idle, so the
 * main looper has run the resulting work before the next check. start clears MainActivity's
 * database and can grant the camera permission before the activity is set up.
 */
package com.everloyal.eglasses

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import node.UiNode
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity's content as a user meets it: its node tree, found by text, clicked and typed into. */
class AppScreen(val controller: ActivityController<MainActivity>) {
    val activity: MainActivity get() = controller.get()
    val root: UiNode get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition.root

    /** The navigation host; its node names the route shown. */
    val host: UiNode get() = root.all().first { it.name == "NavHost" }

    /**
     * Three passes, because running the looper can queue further work, such as a recomposition
     * after a state change.
     */
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    fun node(text: String, within: UiNode = root): UiNode = within.find(text) ?: error("no \"$text\" in\n" + root.print())

    fun click(text: String, within: UiNode = root) {
        assertTrue(text, node(text, within).click())
        idle()
    }

    /** The text field a label is in. */
    fun field(label: String): UiNode {
        var field: UiNode? = node(label)
        // Climbs from the label's node to the first ancestor with an onValueChange handler; the !!
        // throws if it passes the root without finding one.
        while (field!!.onValueChange == null) field = field.parent
        return field
    }

    fun type(label: String, text: String) {
        field(label).type(text)
        idle()
    }

    companion object {
        /** Starts MainActivity on a new database, with the camera permission granted or not. */
        fun start(camera: Boolean = true): AppScreen {
            MainActivity.database = null
            if (camera) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            return AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup()).apply { idle() }
        }
    }
}
