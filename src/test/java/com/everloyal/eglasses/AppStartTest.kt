package com.everloyal.eglasses

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.evlero.ConnectionState
import app.evlero.EvleRoDevice
import kotlinx.coroutines.runBlocking
import node.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity's content: the drawer over the three screens, and the glasses it follows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun screen(activity: MainActivity): UiNode =
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition.root

    private fun click(root: UiNode, text: String) {
        assertTrue(text, root.find(text)!!.click())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheProjectScreenAndTheDrawerGoesToTheOthers() {
        val root = screen(Glasses.start())
        assertNotNull(root.find("New project"))
        // Without a selected project the collection screen stays closed.
        runBlocking { MainActivity.database.projectDao().select(-1) }
        shadowOf(Looper.getMainLooper()).idle()
        click(root, "Collection")
        assertEquals("Please select a project first", ShadowToast.getTextOfLatestToast())
        assertTrue(root.print().contains("NavHost project"))
        click(root, "Records")
        assertTrue(root.print().contains("NavHost records"))
    }

    @Test
    fun attachedGlassesAreConnectedAndPrepared() {
        val activity = Glasses.start()
        Glasses.attach(activity)
        try {
            assertTrue(Glasses.await { EvleRoDevice.getConnectionState() == ConnectionState.Ready })
        } finally {
            Glasses.detach(activity)
        }
    }
}
