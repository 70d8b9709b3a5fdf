/*
 * Runs one of many unrelated suspend tasks over two captured values and the argument given at
 * invocation, with the task picked by the index fixed at construction. The Java side starts it
 * through g, which wraps invoke in a coroutine started on the caller's thread with the
 * continuation it is handed. Branches cover stored-data updates, flow forwarding, text input,
 * cursor blinking, and sheet and swipe animations. They also cover the recording steps: starting a
 * session (19), saving one (20), handling a record tap (24) and exporting (25). Several branches
 * read shared state in TrackingManager or RecordingExporter rather than their captured values, so
 * that state must be set first.
 */
package app.callbacks

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import animation.AnimatedValue
import animation.MotionSpec
import app.camera.TrackingManager
import A3.DeviceManager
import app.database.ProjectWriteTask
import app.database.RecordWriteTask
import app.evlero.GazeRecorder
import app.evlero.RecordingState
import app.evlero.TrackerSession
import app.export.ExportItem
import app.export.RecordingExporter
import app.util.TimeFormat
import com.everloyal.eglasses.R
import entity.ProjectEntity
import entity.RecordEntity
import devices.DeviceInfo
import fields.FieldState
import flows.ChannelBackedFlow
import flows.FlowForwarder
import flows.HookedFlow
import flows.InputRequestFlow
import flows.TransformingFlow
import gestures.CleanupAction
import gestures.PointerScope
import gestures.SwipeController
import helpers.AppHelpers
import indicators.CursorBlinkState
import indicators.IndicatorController
import indicators.IndicatorState
import indicators.InputModifierNode
import input.GestureDetection
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import notices.NoticeTask
import persistence.DatabaseCalls
import platform.EventTarget
import platform.InputScope
import platform.InputSessionHost
import platform.TextInputBridge
import platform.ViewTags
import progress.ProgressTask
import refresh.RefreshController
import runtime.CompositionRunner
import handlers.FrameCallback
import state.FrameClocks
import scrolling.ScrollBlock
import scrolling.ScrollPriority
import sessions.InputSession
import sheets.SheetController
import sync.SyncService
import app.effects.DispatchingSuspendLambda
import tasks.GestureCallback
import text.MarkCollected
import text.ScrollableFieldState
import java.io.File
import java.time.Instant

/**
 * Suspend block that runs one of several captured tasks, chosen by [stateIndex].
 * [captured] and [capturedSecond] hold the values the chosen task works on.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
class SuspendBlock private constructor(
    private val stateIndex: Int,
    private val captured: Any?,
    private val capturedSecond: Any?
) : v4.e_2 {

    // The completion argument of the constructors is not used; the task runs through invoke.
    constructor(arity: Int, completion: Continuation<Any?>?) : this(19, null, null)

    /**
     * The classifier may be null, and branch 17 then returns null without running the block.
     */
    constructor(
        classifier: TextClassifier?,
        block: suspend (TextClassifier) -> Any?,
        completion: Continuation<Any?>?
    ) : this(17, classifier, block)

    /**
     * Passing the index last lets callers choose any branch. The casts inside invoke are the only
     * check that the values fit that branch, and a mismatch fails with ClassCastException when the
     * branch runs.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, stateIndex: Int) :
        this(stateIndex, first, second)

    /**
     * captured is left null, so this form fits only branches that read capturedSecond alone.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, stateIndex: Int) :
        this(stateIndex, null, second)

    /**
     * Index 2 applies the transform to the current value of the data.
     */
    constructor(
        transform: suspend (Any?) -> Any?,
        data: DataState,
        completion: Continuation<Any?>?
    ) : this(2, transform, data)

    // Launched from Java as a renamed Function2: the argument, then the continuation.
    override fun g(p1: Any?, p2: Any?): Any? =
        (suspend { invoke(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    /**
     * Most branches return Unit; 1, 2, 17 and the last branch return whatever their call or block
     * returns.
     */
    suspend fun invoke(argument: Any?): Any? {
        // Each constructor fixes the branch: the arity one always picks 19, the classifier one 17
        // and the transform one 2. Any index not listed below falls to the last branch.
        when (stateIndex) {
            0 -> {
                // The invocation argument is the migration host, and capturedSecond holds the list
                // of migrations run on it.
                AppHelpers.runMigrations(capturedSecond as List<*>, argument as MigrationHost)
                return Unit
            }
            1 -> {
                val update = capturedSecond as UpdateMessage
                val store = captured as PersistentStore
                // The cache's state is read once, and each arm decides whether the transform may
                // go ahead.
                when (val state = store.cache.currentState()) {
                    is DataState ->
                        return store.coordinator().lock(
                            TransformDataBlock(store, update.callerContext, update.transform, null)
                        )
                    is ReadFailedState, is UninitializedState -> {
                        // A failure other than the one the update last saw is thrown at once; the
                        // same one starts a fresh read before the transform runs.
                        if (state !== update.lastState) {
                            throw (state as ReadFailedState).error
                        }
                        // After a fresh read the code falls through to the lock below, so the
                        // transform still runs within the same call.
                        PersistentStore.readDataAndInit(store)
                    }
                    is ClosedState -> throw state.error
                    is UnexpectedState -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                // The transform runs under the coordinator lock once the read has set up the
                // state.
                return store.coordinator().lock(
                    TransformDataBlock(store, update.callerContext, update.transform, null)
                )
            }
            2 -> {
                val transform = captured as suspend (Any?) -> Any?
                return transform((capturedSecond as DataState).value)
            }
            3 -> {
                // The message arrives as the invocation argument, and the store is capturedSecond.
                PersistentStore.handleUpdate(capturedSecond as PersistentStore, argument as UpdateMessage)
                return Unit
            }
            4 -> {
                val actor = capturedSecond as MessageActor
                // The drain starts only with at least one pending message. It stops when the
                // counter falls to zero after a message is consumed, or when the actor's scope is
                // cancelled.
                check(actor.remainingMessages.value.get() > 0)
                // ensureActive before each receive lets cancellation of the actor's scope end the
                // loop between messages. With the counter at 3, three messages are received and
                // consumed, and the decrements give 2, 1 and 0.
                do {
                    actor.scope.coroutineContext.ensureActive()
                    val consume = actor.consumeMessage
                    // receive suspends until a message is queued, so a counter that runs ahead of
                    // the queue waits here.
                    val message = actor.messageQueue.receive()
                    consume(message)
                } while (actor.remainingMessages.value.decrementAndGet() != 0)
                return Unit
            }
            5 -> {
                // Detection runs in the pointer scope held in captured, with the field state
                // handed to the kind-1 gesture callback.
                GestureDetection.detect(
                    captured as PointerScope,
                    null,
                    GestureCallback(capturedSecond as FieldState, 1)
                )
                return Unit
            }
            6 -> {
                (capturedSecond as Flow<Any?>).collect(ForwardingCollector(1, argument as ProducerScope<Any?>))
                return Unit
            }
            7 -> {
                // The invocation argument is the collector downstream of this block.
                val collector = argument as FlowCollector<Any?>
                // The flag is shared with the forwarder for the life of this collection.
                val flag = Ref.BooleanRef()
                (capturedSecond as SharedFlow<Any?>).collect(FlowForwarder(3, flag, collector))
            }
            8 -> {
                val scope = argument as InputScope
                val host = capturedSecond as InputSessionHost
                // This never resumes. The input session stays live until the caller is cancelled,
                // and the cleanup action then runs with the same scope and host.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = host.sessionHolder
                    // The service is started before the new session is stored, and the session
                    // keeps both the holder and the service.
                    val service = holder.service
                    service.start()
                    holder.currentSession.set(InputSession(holder, service))
                    continuation.invokeOnCancellation(CleanupAction(4, scope, host))
                }
            }
            9 -> {
                val recomposer = captured as CompositionRunner
                val view = capturedSecond as View
                try {
                    // Suspends until the runner's state flow emits a value the predicate accepts;
                    // cancellation also passes through the finally.
                    recomposer.stateFlow.first(StatePredicate(2, 2, null))
                } finally {
                    // The tag is cleared only while it still points at this runner, so a runner
                    // set on the view later is left in place.
                    if (ViewTags.compositionContext(view) === recomposer) {
                        view.setTag(R.id.view_tag, null)
                    }
                }
                return Unit
            }
            10 -> {
                (captured as SharedFlow<Any?>).collect(ForwardingCollector(3, capturedSecond as EventTarget))
            }
            11 -> {
                (capturedSecond as ChannelBackedFlow).collectTo(argument as ProducerScope<Any?>)
                return Unit
            }
            12 -> {
                (capturedSecond as TransformingFlow).collectInto(argument as FlowCollector<Any?>)
                return Unit
            }
            13 -> {
                (capturedSecond as FlowCollector<Any?>).emit(argument)
                return Unit
            }
            14 -> {
                // One frame passes before the events are read; with no events there is nothing to
                // collect.
                FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(7))
                val events = (captured as IndicatorController).events() ?: return Unit
                // Each event reaches the indicator state through collector kind 4.
                events.collect(ForwardingCollector(4, capturedSecond as IndicatorState))
            }
            15 -> {
                val cursor = capturedSecond as CursorBlinkState
                // The earlier job is cancelled and joined first, so its loop and its finally have
                // ended before this one sets the alpha.
                val previous = captured as Job?
                if (previous != null) {
                    previous.cancel()
                    previous.join()
                }
                try {
                    // The cursor shows at once. With blinking off it stays shown until cancelled;
                    // otherwise it toggles every 500 ms, a one-second cycle.
                    cursor.alpha.update(1.0f)
                    if (!cursor.blinkEnabled) {
                        awaitCancellation()
                    }
                    delay(500L)
                    while (true) {
                        cursor.alpha.update(0.0f)
                        delay(500L)
                        cursor.alpha.update(1.0f)
                        delay(500L)
                    }
                } finally {
                    // Any exit, cancellation included, leaves the cursor hidden.
                    cursor.alpha.update(0.0f)
                }
            }
            16 -> {
                TextInputBridge.run(captured as InputModifierNode, capturedSecond as InputRequestFlow)
            }
            17 -> {
                val classifier = captured as TextClassifier?
                return if (classifier != null) {
                    (capturedSecond as suspend (TextClassifier) -> Any?)(classifier)
                } else {
                    null
                }
            }
            18 -> {
                val sheet = captured as SheetController
                val offset = sheet.offset
                // Animating by the negative of the current offset brings it to zero: at 120 it
                // moves by -120.
                offset.animateBy(0.0f - offset.current)
                (sheet.visibility.state as MutableState<Boolean>).value = false
                (capturedSecond as Runnable).run()
                return Unit
            }
            19 -> {
                // This throws if no project has been loaded yet.
                val settings = TrackingManager.selectedProject.value as ProjectEntity
                // The row starts with id 0 and an empty directory, and both are filled in from the
                // first write below.
                val session = RecordEntity(
                    0,
                    settings.id,
                    settings.selectedTester,
                    Instant.now(),
                    0L,
                    ""
                )
                val sessionDao = TrackingManager.recordDao
                // The row is written first to get its id, because the session directory is named
                // after it. With id 42 the video goes to <project folder>/42/session.mp4.
                val newId = (DatabaseCalls.perform(
                    sessionDao.database,
                    RecordWriteTask(sessionDao, session, 0),
                    false,
                    true
                ) as Number).toLong()
                // The directory is made before recording starts; mkdirs returns false without
                // failing if it already exists.
                val sessionDir = (TrackingManager.projectFolder.value as File).resolve(newId.toString())
                sessionDir.mkdirs()
                // The Long id from the write is narrowed to Int for the entity.
                val started = session.copy(id = newId.toInt(), fileDirectory = sessionDir.absolutePath)
                // The started session becomes TrackingManager's current one before its row is
                // updated.
                TrackingManager.session = started
                val updateDao = TrackingManager.recordDao
                // The second write stores the assigned id and directory on the same session.
                DatabaseCalls.perform(updateDao.database, RecordWriteTask(updateDao, started, 0), false, true)

                val videoFile = sessionDir.resolve("session.mp4")
                // The tracker session must be set, or this cast throws before the encoder is
                // touched.
                val recorder = TrackingManager.trackerSession.value as TrackerSession
                val outputPath = videoFile.absolutePath
                val encoder = recorder.control
                // A running encoder keeps its output and bit rate; only a stopped one is pointed
                // at this session's file, at 2,000,000.
                if (encoder.recordingState != RecordingState.Run) {
                    encoder.outputPath = outputPath
                    encoder.bitRate = 2000000
                    encoder.recordingState = RecordingState.Start
                }
                // The gaze recorder is given the same session directory as the video.
                TrackingManager.recorder = GazeRecorder(sessionDir)
                return Unit
            }
            20 -> {
                val sessionDao = TrackingManager.recordDao
                // The session row is written first, whatever the project lookup below finds.
                DatabaseCalls.perform(
                    sessionDao.database,
                    RecordWriteTask(sessionDao, captured as RecordEntity, 0),
                    false,
                    true
                )
                // Without a selected project the session is still saved, but no project's last time
                // is changed.
                val settings = TrackingManager.selectedProject.value as ProjectEntity? ?: return Unit
                val time = capturedSecond as Instant?
                val settingsDao = TrackingManager.projectDao
                // A null time throws here, after the session write has already happened.
                val updated = settings.copy(lastTime = time!!)
                DatabaseCalls.perform(settingsDao.database, ProjectWriteTask(settingsDao, updated, 1), false, true)
                return Unit
            }
            21 -> {
                val scope = argument as CoroutineScope
                val refresher = capturedSecond as RefreshController
                // Forwards the refresh state with the controller and scope; this returns only if
                // the state flow completes.
                refresher.state.flow.collect(FlowForwarder(5, refresher, scope))
            }
            22 -> {
                val animated = (captured as SwipeController).animated as AnimatedValue
                // Animates back to 0 with the captured motion spec, and the branch returns when
                // the animation does.
                animated.animateTo(0.0f, capturedSecond as MotionSpec)
                return Unit
            }
            23 -> {
                val field = captured as ScrollableFieldState
                val scrolling = field.isScrolling
                // The flag stays true while the scroll block runs at user-input priority, and is
                // cleared however the block ends.
                scrolling.value = true
                val scroller = field.scroller
                val listener = field.scrollListener
                try {
                    // coroutineScope waits for the scroll block and any children it starts before
                    // the finally clears the flag.
                    coroutineScope(
                        ScrollBlock(ScrollPriority.UserInput, scroller, capturedSecond as ScrollStep, listener, null)
                    )
                } finally {
                    scrolling.value = false
                }
                return Unit
            }
            24 -> {
                val record = capturedSecond as ExportItem
                // Select mode decides the meaning of the tap: it either toggles the record's
                // selection or replays the record.
                if (RecordingExporter.selectMode.value as Boolean) {
                    val items = RecordingExporter.exportItems
                    val index = items.indexOf(record)
                    // A record no longer in the list gives -1 and is ignored. The item is swapped
                    // for a copy because the list holds the record value.
                    if (index != -1) {
                        // A record with selected false is replaced by a copy with selected true,
                        // and a second tap turns it back.
                        items[index] = record.copy(selected = !record.selected)
                    }
                } else {
                    val player = RecordingExporter.player
                    val sessionDir = RecordingExporter.sessionDir(record.record)
                    val videoFile = sessionDir.resolve("session.mp4")
                    val gazeFile = sessionDir.resolve("gaze_data.csv")
                    // Playback needs both the video and the gaze file. If either is missing, a
                    // notice is posted to the main looper instead.
                    if (videoFile.exists() && gazeFile.exists()) {
                        RecordingExporter.showReplay.value = true
                        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(videoFile)))
                        player.prepare()
                        player.play()
                        // The gaze file is read on the IO dispatcher after playback has started.
                        withContext(Dispatchers.IO, DispatchingSuspendLambda(gazeFile, null, 5) as suspend CoroutineScope.() -> Any?)
                    } else {
                        val mainLooper = Looper.getMainLooper()
                        val handler = Handler(mainLooper)
                        val context = DeviceManager.getAppContext()
                        // Posting through a main-looper handler runs the notice on the main
                        // thread, whatever thread this branch is on.
                        handler.post(NoticeTask(context, 1))
                    }
                }
                return Unit
            }
            25 -> {
                // The archive name is the formatted current time plus ".zip". A null descriptor
                // means no file was opened, and nothing is written.
                val fileName = TimeFormat.format(Instant.now()) + ".zip"
                val openFile = captured as suspend (String) -> Any?
                val descriptor = openFile(fileName) as ParcelFileDescriptor? ?: return Unit
                (capturedSecond as suspend (ParcelFileDescriptor) -> Any?)(descriptor)
                return Unit
            }
            26 -> {
                val onDone = capturedSecond as () -> Unit
                // The completion callback runs even when loading throws.
                try {
                    // The loaded set is cast but not kept; only the completion of the load matters
                    // here.
                    SyncService.loadAll(captured as SyncService) as Set<*>
                } finally {
                    onDone()
                }
                return Unit
            }
            27 -> {
                (capturedSecond as suspend (CoroutineScope) -> Any?)(argument as CoroutineScope)
                return Unit
            }
            28 -> {
                val task = capturedSecond as ProgressTask
                // With no handler the progress channel is never consumed.
                if (!task.hasHandler()) {
                    return Unit
                }
                val collected = Ref.BooleanRef()
                val handler = task.handler
                // A task that has a handler is taken to have a progress channel; if the channel is
                // null, the !! throws NullPointerException.
                val channel = task.progressChannel!!
                // The hook sets the flag once the handler collects the flow. A handler that skips
                // collecting fails the check with IllegalStateException.
                handler(HookedFlow(channel.consumeAsFlow(), MarkCollected(collected, null, 1)))
                check(collected.element) { "You must collect the progress flow" }
                return Unit
            }
            else -> {
                // Every index without its own branch runs the captured block on the device info.
                val block = captured as suspend (Any?) -> Any?
                return block(capturedSecond as DeviceInfo)
            }
        }
    }
}
