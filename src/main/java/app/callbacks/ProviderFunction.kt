/*
 * Implements many unrelated zero-argument providers in one function type. The integer kind picks
 * the behavior, and the single input captured at construction supplies its data. Each branch casts
 * input to the type it expects, so a mismatched pair throws ClassCastException on the first call
 * rather than at construction. Branches evict file-cache entries, fire a RemoteAction's intent,
 * build input connections, drawer states and SQLite helpers, resolve a back-stack entry's
 * SavedStateHandle, and drain a dispatcher's pending change notifications.
 */
package app.callbacks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Shader
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.FileHolder
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.DrawerVelocityThreshold
import androidx.compose.material3.FlowHolder
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelFactories
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Route
import androidx.navigation.internal.SavedStateViewModel
import app.builder.Builder
import app.compat.ActivityOptionsHelper
import app.config.HelperConfig
import app.cursor.Cursor
import app.draw.Holder
import app.input.InputHolder
import app.input.ViewHolder
import app.io.Closeable
import app.io.SelectionDefaults
import app.node.TestState
import app.openhelper.Factory
import app.openhelper.HelperFactory
import app.paint.PainterHolder
import app.saveable.BundleHolder
import app.saveable.Resolver
import app.selection.Selection
import app.selection.SelectionResult
import app.size.SizeDefaults
import app.size.SizeHolder
import app.snapshot.Dispatcher
import app.sqlite.DatabaseFactory
import app.task.Runner
import app.task.Task
import app.util.Preconditions
import com.everloyal.eglasses.MainActivity
import java.io.File

/**
 * Kinds 0 to 28 have their own branches, and any other kind builds an SQLiteOpenHelper from a
 * Factory. Kind 3 returns input unchanged, including null.
 */
class ProviderFunction(val kind: Int, val input: Any?) : () -> Any? {

    /**
     * Selects kind 21, so each call returns the brush's current shader.
     */
    constructor(brush: ShaderBrush, size: Long) : this(21, brush)

    /**
     * Selects kind 15, so each call builds a new closed DrawerState guarded by confirmStateChange.
     */
    constructor(confirmStateChange: (DrawerValue) -> Boolean) : this(15, confirmStateChange)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val file = input as File
                // Removes the entry keyed by the file's absolute path while holding
                // FileCache.lock.
                synchronized(FileCache.lock) {
                    FileCache.map.remove(file.absolutePath)
                }
                return Unit
            }
            1 -> {
                return (input as FileHolder).create()
            }
            2 -> return TextFieldScrollerPosition(input as Orientation, 0f)
            3 -> return input
            4 -> return (input as Cursor).read()
            5 -> {
                (input as Closeable).close()
                return Unit
            }
            6 -> {
                val pendingIntent = (input as RemoteAction).actionIntent
                // On API 34 and above, the intent is sent with options that ActivityOptionsHelper
                // derives from a basic ActivityOptions. A cancelled intent is logged rather than
                // thrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: ${e}")
                        return Unit
                    }
                } else {
                    // Below API 34, a PendingIntent.CanceledException is not caught here and
                    // propagates to the caller.
                    pendingIntent.send()
                }
                return Unit
            }
            7 -> {
                val selection = input as Selection
                // A detached selection yields SelectionDefaults.Empty instead of a computed
                // result.
                return if (selection.isAttached) SelectionResult.create(selection) else SelectionDefaults.Empty
            }
            8 -> {
                val view = (input as ViewHolder).view as View
                // Fetches the input method service through the view's context. The non-null cast
                // throws if the service lookup returns null.
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            9 -> {
                val view = (input as InputHolder).view
                // false tells BaseInputConnection that the view is not a full editor.
                return BaseInputConnection(view, false)
            }
            10 -> {
                val state = input as TestState
                // Drops the element, then invalidates semantics, measurement and draw so all three
                // passes see the change, and reports true.
                state.element = null
                state.invalidateSemantics()
                state.invalidateMeasurement()
                state.invalidateDraw()
                return true
            }
            11 -> {
                // Builds a path to config.db inside the activity's private files directory; the
                // file is not created here.
                return File((input as MainActivity).filesDir, "config.db")
            }
            12 -> {
                (input as Holder).invalidateDraw()
                return Unit
            }
            13 -> {
                // The two checks reject access before the entry's saved-state registry is attached
                // and after its lifecycle is destroyed, each with IllegalStateException.
                val impl = (input as NavBackStackEntry).impl
                check(impl.savedStateRegistryAttached) { "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state)." }
                check(impl.lifecycle.currentState != Lifecycle.State.DESTROYED) { "You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed." }
                val provider = ViewModelProvider.create(impl.entry, impl.defaultFactory)
                val modelClass = SavedStateViewModel::class
                val qualifiedName = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key uses ViewModelProvider's default-key prefix plus the class name, so
                // repeated calls for the same entry reuse one SavedStateViewModel and its handle.
                return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass).handle
            }
            14 -> {
                val drawerState = input as DrawerState
                // A null density throws IllegalArgumentException; otherwise the density converts
                // DrawerVelocityThreshold from Dp to pixels.
                val density = drawerState.density
                    ?: throw IllegalArgumentException("The density on DrawerState ($drawerState) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
                return with(density) { DrawerVelocityThreshold.toPx() }
            }
            15 -> return DrawerState(DrawerValue.Closed, input as (DrawerValue) -> Boolean)
            // lerp maps fraction 0 to SizeDefaults.min and 1 to SizeDefaults.max, and 0.5 to their
            // midpoint. The result is wrapped as Dp.
            16 -> return Dp(lerp(SizeDefaults.min, SizeDefaults.max, (input as SizeHolder).fraction()))
            17 -> {
                (input as FlowHolder).state.value as Boolean
                return Unit
            }
            18 -> return Preconditions.create(input as Context)
            19 -> return Route(input as String)
            20 -> return ViewModelFactories.create(input as ViewModelStoreOwner)
            21 -> return (input as ShaderBrush).shader
            // Passes SQLite's special in-memory name instead of a file path.
            22 -> return (input as DatabaseFactory).open(":memory:")
            23 -> {
                val builder = input as Builder
                return builder.factory.open(builder.name)
            }
            24 -> {
                val painterHolder = input as PainterHolder
                // An unspecified or empty size yields null without asking the brush for a shader.
                val shader: Shader? = if (painterHolder.sizeState.value.isUnspecified || painterHolder.sizeState.value.isEmpty()) {
                    null
                } else {
                    val brush = painterHolder.brush
                    brush.shader
                }
                return shader
            }
            25 -> {
                val task = input as Task
                // Hands the task to its own executor wrapped in a Runner with argument 0, and
                // returns without waiting for it to run.
                task.executor().execute(Runner(task, 0))
                return Unit
            }
            26 -> {
                val resolver = input as Resolver
                val saver = resolver.saver
                // An unset value throws IllegalArgumentException before the saver is called.
                val value = resolver.value ?: throw IllegalArgumentException("Value should be initialized")
                return saver.save(resolver, value)
            }
            27 -> {
                val target = (input as BundleHolder).target ?: return null
                val bundle = bundleOf()
                target.saveState(bundle)
                // A null target or a bundle left empty by saveState both give null, so nothing is
                // kept when no state was written.
                return if (bundle.isEmpty) null else bundle
            }
            28 -> {
                val dispatcher = input as Dispatcher
                // Repeats while changes arrived during delivery
                do {
                    // isNotifying is tested under the lock, so a call that re-enters from inside
                    // onChanged skips delivery instead of iterating the entries again.
                    synchronized(dispatcher.lock) {
                        if (!dispatcher.isNotifying) {
                            dispatcher.isNotifying = true
                            try {
                                dispatcher.entries.forEach { entry ->
                                    entry.changed.forEach { entry.onChanged(it) }
                                    entry.changed.clear()
                                }
                            } finally {
                                dispatcher.isNotifying = false
                            }
                        }
                    }
                } while (dispatcher.hasPendingChanges())
                return Unit
            }
            else -> {
                val factory = input as Factory
                // The config is created from the fixed arguments, and its value is cleared before
                // being passed to the helper.
                val config = HelperConfig(18, false)
                config.value = null
                val helper: SQLiteOpenHelper = HelperFactory(factory.context, factory.name, config, factory.callback)
                // Write-ahead logging follows the factory's flag and is set on the helper before
                // the helper is returned.
                helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled)
                return helper
            }
        }
    }
}
