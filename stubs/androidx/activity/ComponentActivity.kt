// Stands in for androidx.activity.ComponentActivity: an activity with a lifecycle and an activity result registry, whose content a composition gives.
package androidx.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : android.app.Activity(), LifecycleOwner, ActivityResultRegistryOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    /**
     * This registry starts with no registrations each time the activity is created and saves
     * nothing across a recreation, whereas ComponentActivity in androidx saves its pending request
     * codes in the saved state, so a result that comes back after the activity is recreated still
     * reaches its launcher.
     */
    override val activityResultRegistry: ActivityResultRegistry = object : ActivityResultRegistry() {
        // Every permission launch asks the system here; ComponentActivity in androidx first asks
        // the contract for a synchronous result and answers at once, without asking, when the
        // permission is already granted.
        override fun <I> onLaunch(requestCode: Int, contract: ActivityResultContract<I, *>, input: I) {
            if (contract is ActivityResultContracts.RequestPermission) {
                requestPermissions(arrayOf(input as String), requestCode)
            } else {
                startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        if (!activityResultRegistry.dispatchPermission(requestCode, granted)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
