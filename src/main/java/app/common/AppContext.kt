/*
 * Both the object and appContext() fetch the Context from DeviceManager on every call.
 */
package app.common

import android.content.Context

/** The application's context as the Kotlin files reach it; manager.DeviceManager keeps it. */
object AppContext {
    @JvmStatic
    fun get(): Context = manager.DeviceManager.getContext()
}

fun appContext(): Context = AppContext.get()
