/*
 * Implements many unrelated one-argument callbacks behind a single function type, and the integer
 * kind fixed at construction picks which one runs. Each branch casts its argument to the type it
 * expects, so passing the wrong type for a kind throws ClassCastException. The branches build
 * text-editing delete commands from a prepared selection, convert between offsets, vectors and
 * scroller positions, and query PROCESS_TEXT activities. Others read the selected project row,
 * wire navigation routes and back-stack options, and reset tracking on disconnect. Kinds 21, 24
 * and 25 create further instances of this class with kinds 22, 23, 26 and 27 as nested callbacks.
 */
package app.callbacks

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.findFollowingBreak
import androidx.compose.foundation.text.getEmojiCompatIfLoaded
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.UnspecifiedAnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.composable
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.camera.TrackingState
import app.camera.TrackingManager
import app.database.ProjectDao
import entity.ProjectEntity
import app.evlero.ConnectionState
import app.evlero.EvleRoDevice
import app.model.PhysicalUnitFactor
import app.ui.CollectionScreen
import app.ui.ProjectScreen
import app.ui.RecordsScreen
import com.zalsario.TrackerOutput
import java.io.File
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/**
 * kind never changes after construction. Values 0 to 28 have their own branches, and any other
 * value falls into the else branch, which unwraps a ContextWrapper.
 */
class MappingFunction(val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind 17, so the resulting function runs the selected-project query on whatever
     * SQLiteConnection it is invoked with.
     */
    constructor(dao: ProjectDao) : this(17)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(a1: Any?): Any? {
        when (kind) {
            0 -> {
                val file = a1 as File
                // canonicalFile resolves '.', '..' and symbolic links, so two File objects naming
                // one file by different paths, such as /data/a/../b and /data/b, yield the same
                // path string.
                return FileKey(file.canonicalFile.absolutePath)
            }
            1 -> {
                // Kinds 1, 2, 14, 15 and 16 only check that the argument has the expected type and
                // then return Unit.
                a1 as TextLayoutResult?
                return Unit
            }
            2 -> {
                a1 as TextFieldValue?
                return Unit
            }
            3 -> {
                val preparedSelection = a1 as TextFieldPreparedSelection
                val text = preparedSelection.text
                val end = preparedSelection.selection.end
                // Finds where the character before the cursor starts: the start of an emoji
                // sequence when EmojiCompat is loaded and recognises one, otherwise one code point
                // back, so a surrogate pair is removed whole. With the cursor at 0 there is
                // nothing before it and the result is -1.
                val precedingBreak: Int = if (end > 0) {
                    val emojiCompat = getEmojiCompatIfLoaded()
                    if (emojiCompat == null) {
                        if (end > 0) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            -1
                        }
                    } else {
                        // getEmojiStart is asked about the char just before the cursor. A negative
                        // answer means that char is not part of an emoji, so the code-point
                        // fallback applies.
                        val emojiStart = emojiCompat.getEmojiStart(text, end - 1)
                        if (emojiStart < 0) {
                            if (end > 0) {
                                Character.offsetByCodePoints(text, end, -1)
                            } else {
                                -1
                            }
                        } else {
                            emojiStart
                        }
                    }
                } else {
                    -1
                }
                if (precedingBreak != -1) {
                    // Deletes backwards from the cursor to the break. With end 5 and a surrogate
                    // pair at 3..4, the break is 3 and 2 units are removed.
                    return DeleteSurroundingTextCommand(preparedSelection.selection.end - precedingBreak, 0)
                }
                // null means no command is produced, as when the cursor is at the very start.
                return null
            }
            4 -> {
                val preparedSelection = a1 as TextFieldPreparedSelection
                val followingBreak = preparedSelection.text.findFollowingBreak(preparedSelection.selection.end)
                // -1 means no following break exists, so no command is produced.
                if (followingBreak != -1) {
                    // Deletes forwards from the cursor up to the break. With cursor 2 and break 4,
                    // the 2 chars after the cursor are removed.
                    return DeleteSurroundingTextCommand(0, followingBreak - preparedSelection.selection.end)
                }
                return null
            }
            5 -> {
                val preparedSelection = a1 as TextFieldPreparedSelection
                // Each offset getter returns null when there is no boundary to move to, and that
                // ends the callback with null instead of a command.
                val previousWordOffset = preparedSelection.getPreviousWordOffset() ?: return null
                // Kinds 5 and 7 delete backwards by the distance to the boundary, and kinds 6 and
                // 8 delete forwards. The distance is measured from selection.end in every case.
                return DeleteSurroundingTextCommand(preparedSelection.selection.end - previousWordOffset, 0)
            }
            6 -> {
                val preparedSelection = a1 as TextFieldPreparedSelection
                val nextWordOffset = preparedSelection.getNextWordOffset() ?: return null
                return DeleteSurroundingTextCommand(0, nextWordOffset - preparedSelection.selection.end)
            }
            7 -> {
                val preparedSelection = a1 as TextFieldPreparedSelection
                val lineStart = preparedSelection.getLineStartByOffset() ?: return null
                return DeleteSurroundingTextCommand(preparedSelection.selection.end - lineStart, 0)
            }
            8 -> {
                val preparedSelection = a1 as TextFieldPreparedSelection
                val lineEnd = preparedSelection.getLineEndByOffset() ?: return null
                return DeleteSurroundingTextCommand(0, lineEnd - preparedSelection.selection.end)
            }
            9 -> {
                val list = a1 as List<*>
                // The list is read by position: index 1 is a Boolean choosing vertical, and index
                // 0 is the initial Float offset. A list shorter than two entries throws
                // IndexOutOfBoundsException.
                val orientation = if (list[1] as Boolean) {
                    Orientation.Vertical
                } else {
                    Orientation.Horizontal
                }
                return TextFieldScrollerPosition(orientation, list[0] as Float)
            }
            10 -> {
                val context = a1 as Context
                // Asks the package manager, with flags 0, for activities that accept a plain-text
                // PROCESS_TEXT intent.
                val resolveInfos: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                val result = ArrayList<ResolveInfo>(resolveInfos.size)
                for (index in 0 until resolveInfos.size) {
                    val info = resolveInfos[index]
                    // Activities of other packages must be exported and allowed for this app
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // 0 is PackageManager.PERMISSION_GRANTED, so an entry is skipped when its
                        // activity requires a permission this app does not hold. Activities of
                        // this app's own package bypass both checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                return result
            }
            11 -> {
                return a1 == null
            }
            12 -> {
                // Yields the element when it is a CoroutineDispatcher, otherwise null; a null
                // element also gives null.
                val element = a1 as CoroutineContext.Element?
                return element as? CoroutineDispatcher
            }
            13 -> {
                a1 as Int
                // Referencing the EvleRoDevice object forces its initialization if it has not
                // happened yet. The Int itself is only type-checked.
                EvleRoDevice
                return Unit
            }
            14 -> {
                a1 as TrackerOutput
                return Unit
            }
            15 -> {
                a1 as List<*>?
                return Unit
            }
            16 -> {
                a1 as ImeAction?
                return Unit
            }
            17 -> {
                val connection = a1 as SQLiteConnection
                // Reads at most one row: among rows flagged as selected, the one with the highest
                // id.
                val statement = connection.prepare("SELECT * FROM project p WHERE isSelected = true ORDER BY p.id DESC LIMIT 1")
                try {
                    // Every column index is resolved by name before stepping, so a missing column
                    // throws before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val titleIndex = getColumnIndexOrThrow(statement, "title")
                    val infoIndex = getColumnIndexOrThrow(statement, "info")
                    val createTimeIndex = getColumnIndexOrThrow(statement, "createTime")
                    val lastTimeIndex = getColumnIndexOrThrow(statement, "lastTime")
                    val isFavoriteIndex = getColumnIndexOrThrow(statement, "isFavorite")
                    val isSelectedIndex = getColumnIndexOrThrow(statement, "isSelected")
                    val selectedTesterIndex = getColumnIndexOrThrow(statement, "selectedTester")
                    val result: ProjectEntity?
                    if (statement.step()) {
                        // The id is read as a 64-bit integer and narrowed to Int, so values beyond
                        // the Int range wrap.
                        val id = statement.getLong(idIndex).toInt()
                        val title = statement.getText(titleIndex)
                        val info = statement.getText(infoIndex)
                        val createTimeMillis: Long? = if (statement.isNull(createTimeIndex)) {
                            null
                        } else {
                            statement.getLong(createTimeIndex)
                        }
                        // Times are stored as epoch milliseconds. A NULL column makes error()
                        // throw IllegalStateException, because the entity requires non-null
                        // Instants.
                        val createTime: Instant = (if (createTimeMillis != null) Instant.ofEpochMilli(createTimeMillis) else null)
                            ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        val lastTimeMillis: Long? = if (statement.isNull(lastTimeIndex)) {
                            null
                        } else {
                            statement.getLong(lastTimeIndex)
                        }
                        val lastTime: Instant = (if (lastTimeMillis != null) Instant.ofEpochMilli(lastTimeMillis) else null)
                            ?: error("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        // Booleans are stored as integers, and any non-zero value counts as true.
                        val isFavorite = statement.getLong(isFavoriteIndex).toInt() != 0
                        val isSelected = statement.getLong(isSelectedIndex).toInt() != 0
                        val selectedTester = statement.getLong(selectedTesterIndex).toInt()
                        result = ProjectEntity(id, title, info, createTime, lastTime, isFavorite, isSelected, selectedTester)
                    } else {
                        result = null
                    }
                    return result
                } finally {
                    // Closes the statement on both the normal return and any exception from the
                    // reads above.
                    statement.close()
                }
            }
            18 -> {
                val offset = a1 as Offset
                // An unspecified Offset maps to the UnspecifiedAnimationVector2D sentinel instead
                // of having its coordinates copied.
                return if (offset.isSpecified) {
                    AnimationVector2D(offset.x, offset.y)
                } else {
                    UnspecifiedAnimationVector2D
                }
            }
            19 -> {
                val vector = a1 as AnimationVector2D
                // Reverses kind 18 for specified values: v1 becomes x and v2 becomes y.
                return Offset(vector.v1, vector.v2)
            }
            20 -> {
                // The parameter type is never instantiated: anything non-null fails the cast, null fails the null check
                if (a1 != null) {
                    throw ClassCastException()
                }
                a1!!
                return PhysicalUnitFactor()
            }
            21 -> {
                val navGraphBuilder = a1 as NavGraphBuilder
                // Registers three routes, project, collection and records, none of which animate
                // in either direction, because kinds 22 and 23 return EnterTransition.None and
                // ExitTransition.None.
                navGraphBuilder.composable(
                    "project",
                    enterTransition = MappingFunction(22) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
                    exitTransition = MappingFunction(23) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
                    popEnterTransition = MappingFunction(22) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
                    popExitTransition = MappingFunction(23) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
                    content = { ProjectScreen() }
                )
                navGraphBuilder.composable(
                    "collection",
                    enterTransition = MappingFunction(22) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
                    exitTransition = MappingFunction(23) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
                    popEnterTransition = MappingFunction(22) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
                    popExitTransition = MappingFunction(23) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
                    content = { CollectionScreen() }
                )
                navGraphBuilder.composable(
                    "records",
                    enterTransition = MappingFunction(22) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
                    exitTransition = MappingFunction(23) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
                    popEnterTransition = MappingFunction(22) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?,
                    popExitTransition = MappingFunction(23) as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?,
                    content = { RecordsScreen() }
                )
                return Unit
            }
            22 -> {
                a1 as AnimatedContentTransitionScope<*>
                return EnterTransition.None
            }
            23 -> {
                a1 as AnimatedContentTransitionScope<*>
                return ExitTransition.None
            }
            24 -> {
                val navOptionsBuilder = a1 as NavOptionsBuilder
                // Pops the back stack up to destination id 0. Kind 26 sets inclusive, so that
                // destination is popped as well.
                navOptionsBuilder.popUpTo(0, MappingFunction(26) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            25 -> {
                val navOptionsBuilder = a1 as NavOptionsBuilder
                // Behaves like kind 24 but passes kind 27, which also sets inclusive.
                navOptionsBuilder.popUpTo(0, MappingFunction(27) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            26 -> {
                val popUpToBuilder = a1 as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }
            27 -> {
                val popUpToBuilder = a1 as PopUpToBuilder
                popUpToBuilder.inclusive = true
                return Unit
            }
            28 -> {
                val state = a1 as ConnectionState
                // Only Disconnected triggers a reset; every other state is ignored.
                if (state == ConnectionState.Disconnected) {
                    // reset and clear run before stateFlow is set, so NoCalibration is published
                    // only after the manager has been cleared.
                    TrackingManager.reset()
                    TrackingManager.clear()
                    TrackingManager.stateFlow.value = TrackingState.NoCalibration
                }
                return Unit
            }
            else -> {
                // Unwraps one level of ContextWrapper and returns its base context, or returns
                // null for a context that is not a wrapper.
                val context = a1 as Context
                return if (context is ContextWrapper) context.baseContext else null
            }
        }
    }
}
