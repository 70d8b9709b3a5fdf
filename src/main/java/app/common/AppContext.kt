package app.common

import android.content.Context

/** The application's context, kept by MainActivity at the start for code that has no context of its own. */
object AppContext {
    private lateinit var context: Context

    @JvmStatic
    fun get(): Context = context

    @JvmStatic
    fun set(context: Context) {
        this.context = context.applicationContext
    }
}

fun appContext(): Context = AppContext.get()
