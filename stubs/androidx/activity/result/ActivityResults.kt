// Stands in for androidx.activity.result: ActivityResult, the registry that hands launches to the activity and results back, and its launcher.
package androidx.activity.result

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

open class ActivityResult(val resultCode: Int, val data: Intent?) {
    /**
     * The result code prints as a bare number here; in androidx it prints as RESULT_OK or
     * RESULT_CANCELED when it is one of those.
     */
    override fun toString() = "ActivityResult{resultCode=$resultCode, data=$data}"
}

interface ActivityResultRegistryOwner {
    val activityResultRegistry: ActivityResultRegistry
}

abstract class ActivityResultRegistry {
    private class Registration(val contract: ActivityResultContract<*, *>, val callback: (Any?) -> Unit)

    private val registrations = HashMap<Int, Registration>()
    /**
     * Codes count up from this base here; in androidx each code is drawn at random from this base
     * upward.
     */
    private var nextRequestCode = 0x10000

    /** Starts what contract makes of input; its result comes back to the registration under requestCode. */
    abstract fun <I> onLaunch(requestCode: Int, contract: ActivityResultContract<I, *>, input: I)

    fun <I, O> register(contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I> {
        val requestCode = nextRequestCode++
        @Suppress("UNCHECKED_CAST")
        registrations[requestCode] = Registration(contract, callback as (Any?) -> Unit)
        return object : ActivityResultLauncher<I>() {
            // Launching after unregister still starts the launch here; in androidx it throws
            // IllegalStateException.
            override fun launch(input: I) = onLaunch(requestCode, contract, input)
            override fun unregister() {
                registrations.remove(requestCode)
            }
        }
    }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val registration = registrations[requestCode] ?: return false
        registration.callback(registration.contract.parseResult(resultCode, data))
        return true
    }

    fun dispatchPermission(requestCode: Int, granted: Boolean): Boolean {
        val registration = registrations[requestCode] ?: return false
        registration.callback(granted)
        return true
    }
}

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
    abstract fun unregister()
}
