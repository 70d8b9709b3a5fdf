// Stands in for accompanist permissions: a permission's state over Android's own permission check, asked for through the activity.
package com.google.accompanist.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

@RequiresOptIn
annotation class ExperimentalPermissionsApi

sealed interface PermissionStatus : a4.e_2 {
    object Granted : PermissionStatus, a4.d_2

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus, a4.c_2
}

interface PermissionState : a4.b_2

/** The status is read from Android each time it may have changed: on resume and after a request. */
class MutablePermissionState internal constructor(override val permission: String, private val context: Context) : PermissionState {
    private val current = W.g0_2(readStatus())
    internal var launcher: ActivityResultLauncher<String>? = null

    override val status: PermissionStatus get() = current.value

    override fun launchPermissionRequest() {
        checkNotNull(launcher) { "ActivityResultLauncher cannot be null" }.launch(permission)
    }

    internal fun refreshPermissionStatus() {
        current.value = readStatus()
    }

    private fun readStatus(): PermissionStatus =
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.Granted
        } else {
            PermissionStatus.Denied(context.findActivity().shouldShowRequestPermissionRationale(permission))
        }
}

private fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Permissions should be called in the context of an Activity")
}

/**
 * Unlike accompanist, this takes no onPermissionResult callback, so the request's result only
 * refreshes the status.
 */
@ExperimentalPermissionsApi
@Composable
fun rememberPermissionState(permission: String): PermissionState {
    val context = LocalContext.current
    val state = remember(permission) { MutablePermissionState(permission, context) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(state) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && state.status != PermissionStatus.Granted) state.refreshPermissionStatus()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { state.refreshPermissionStatus() }
    DisposableEffect(state) {
        state.launcher = launcher
        onDispose { state.launcher = null }
    }
    return state
}
