// Stands in for androidx.core's ActivityOptionsCompat helper: options that let a pending intent start an activity from the background.
package app.compat

import android.app.ActivityOptions

object ActivityOptionsHelper {
    @JvmStatic
    fun configure(options: ActivityOptions): ActivityOptions {
        // Calls the method with no API level check, unlike androidx.core's compat helper, which
        // checks the level first.
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        return options
    }
}
