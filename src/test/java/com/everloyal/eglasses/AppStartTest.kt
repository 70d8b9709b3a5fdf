/*
 * Drives MainActivity through AppScreen as a user would. It covers the opening layout, the
 * drawer's three routes and the toasts that guard Collection, the camera permission dialog, and
 * attached glasses. Nodes are found by name (Drawer, Dialog, Scaffold, NavHost) and read through
 * their detail and texts. The back stack is read from the NavigationState that the first node with
 * composition locals provides. Each test starts a fresh activity; the glasses test goes through
 * Glasses, which also runs the clock in real time.
 */
package com.everloyal.eglasses

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import app.config.LocalNavigationState
import app.config.NavigationState
import app.evlero.ConnectionState
import app.evlero.EvleRoDevice
import node.UiNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** MainActivity's content: the drawer over the three screens, the camera-permission dialog, and the glasses it follows. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /** The first node of a kind (Drawer, Dialog, Scaffold), if shown. */
    private fun AppScreen.named(name: String): UiNode? = root.all().firstOrNull { it.name == name }

    /**
     * The !! fails the test at once if no Drawer node is in the tree.
     */
    private fun AppScreen.drawer(): UiNode = named("Drawer")!!

    /** The routes on the back stack of the navigation controller that the app's root provides. */
    private fun AppScreen.backStack(): List<String> =
        (root.all().first { it.locals != null }.locals!!.read(LocalNavigationState) as NavigationState).navController.routes

    @Test
    fun opensWithTheTopBarTheDrawerItemsAndTheProjectRoute() {
        val app = AppScreen.start()
        // The top bar is the Scaffold's first child, and its only text is the current route's
        // title.
        val topBar = app.named("Scaffold")!!.children.first()
        assertNotNull(topBar.find("Menu")!!.clickable())
        assertEquals(listOf("Project"), topBar.texts())
        // The drawer stays in the tree while closed, so its state is read from its detail rather
        // than from its presence.
        assertEquals("closed", app.drawer().detail)
        assertEquals(listOf("Project", "Collection", "Records", "Version 1.0"), app.drawer().texts())
        assertEquals("project", app.host.detail)
        assertNotNull(app.host.find("New project"))
        assertNull(app.named("Dialog"))
    }

    @Test
    fun eachDrawerItemShowsItsRouteAloneAndClosesTheDrawerCollectionOnlyWithAProjectAndATester() {
        val app = AppScreen.start()
        // Collection is refused while no project is chosen; the only effect is the toast.
        app.click("Collection", app.drawer())
        assertEquals("Please select a project first", ShadowToast.getTextOfLatestToast())
        app.click("New project")
        app.type("Title", "Alpha")
        app.click("Save")
        // Clicking the new project's title selects it, which moves the refusal on to the missing
        // tester.
        app.click("Alpha")
        app.click("Collection", app.drawer())
        assertEquals("Please select a tester first", ShadowToast.getTextOfLatestToast())
        // A refused Collection leaves project alone on the back stack.
        assertEquals(listOf("project"), app.backStack())
        app.click("Add tester")
        app.type("Name", "Ann")
        app.click("Save")
        // Selecting the tester meets the last requirement for Collection.
        app.click("Ann")
        // Each item is opened through Menu, which sets the drawer's detail to open. Choosing the
        // item replaces the route instead of stacking it, so the back stack holds the new route
        // alone, the top bar shows its title and the drawer closes again.
        for ((item, route) in listOf("Records" to "records", "Collection" to "collection", "Project" to "project")) {
            app.click("Menu")
            assertEquals("open", app.drawer().detail)
            app.click(item, app.drawer())
            assertEquals(route, app.host.detail)
            assertEquals(listOf(item), app.named("Scaffold")!!.children.first().texts())
            assertEquals(listOf(route), app.backStack())
            assertEquals("closed", app.drawer().detail)
        }
    }

    @Test
    fun theCameraDialogAsksAgainThenOpensTheSettingsAndClosesOnceGranted() {
        val app = AppScreen.start(camera = false)
        val activity = shadowOf(app.activity)
        assertEquals(listOf("This app needs the camera to show the glasses' video.", "Grant"), app.named("Dialog")!!.texts())
        // Each refusal changes the text; after the third request the button opens the app's settings.
        for (text in listOf("Without the camera the glasses can't be used. Please grant access.",
                "Camera access is still needed. Please grant it to go on.",
                "Camera access was denied. Please allow it in the app's settings.")) {
            app.click("Grant")
            // Robolectric records the request but gives no answer, so each answer is fed back by
            // hand as a denial.
            val request = activity.lastRequestedPermission
            assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
            app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            app.idle()
            assertEquals(text, app.named("Dialog")!!.texts().first())
        }
        // After the third denial the button reads Open settings and starts the system's
        // application details screen for this package.
        app.click("Open settings")
        val settings = activity.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.activity.packageName, settings.dataString)
        // Granted there: back in the app the dialog is gone, and stays gone even when the permission is taken back.
        val application = shadowOf(RuntimeEnvironment.getApplication())
        application.grantPermissions(Manifest.permission.CAMERA)
        // Pausing and resuming the activity mirrors a return from the settings screen.
        app.controller.pause().resume()
        app.idle()
        assertNull(app.named("Dialog"))
        application.denyPermissions(Manifest.permission.CAMERA)
        app.controller.pause().resume()
        app.idle()
        assertNull(app.named("Dialog"))
    }

    @Test
    fun attachedGlassesAreConnectedAndPrepared() {
        val activity = Glasses.start()
        Glasses.attach(activity)
        try {
            // await polls for up to five seconds, so a connection that never reaches Ready fails
            // the assertion instead of hanging.
            assertTrue(Glasses.await { EvleRoDevice.getConnectionState() == ConnectionState.Ready })
        } finally {
            // Detaching in finally also stops Glasses' clock thread when the wait fails.
            Glasses.detach(activity)
        }
    }
}
