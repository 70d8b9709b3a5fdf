/*
 * Runs one of three suspend blocks from a single class, chosen by lambdaIndex, each kept as a
 * resumable state machine driven by label. Variant 0 loads a position for a text through
 * PositionLoader and, if it still matches, scales it and pushes it into the TextController.
 * Variant 1 loops while G4.y_2.q(scope) holds. On each pass it maps a player value to a TimeIndex
 * entry and publishes the matching timeline point. Outside Circle mode it also publishes a trail
 * window into Visualizer, then waits a mode-dependent time. Variant 2 wires handler and tracker
 * into target and awaits target.a. Callers go through g, which copies the captured fields with o
 * before running r.
 */
package app.playback

import androidx.media3.exoplayer.ExoPlayer
import r.Z0_2
import r.n1
import timeline.TimeIndex
import app.export.RecordingExporter as Visualizer
import app.export.ShowType as VisualizerMode

// Holds three suspend blocks; lambdaIndex selects which one runs.
class PlaybackSyncCoroutine : n4.i_2, v4.e_2 {
    /**
     * Resume point of r: 0 before the first run and 1 after a suspension; r throws
     * IllegalStateException on any other value.
     */
    @JvmField var label: Int = 0
    @JvmField val lambdaIndex: Int
    /**
     * Variant 0 keeps its PositionLoader here. Variants 1 and 2 receive the scope argument from o,
     * and variant 1 writes it back before each wait so a resumed pass can read it.
     */
    @JvmField var owner: Any? = null
    /**
     * source, pendingSelection, selectionState and positionState hold different types per variant,
     * so every cast in o and r must match the constructor that filled them.
     */
    @JvmField val source: Any?
    @JvmField val offset: Long
    @JvmField val pendingSelection: Any?
    @JvmField val selectionState: Any?
    @JvmField val positionState: Any?

    constructor(
        loader: PositionLoader,
        text: String,
        offsetValue: Long,
        previous: U0.N_2?,
        controller: TextController,
        converter: Z0.n_2,
        completion: l4.c_2?
    ) : super(2, completion) {
        // Only variant 0 stores its first argument in owner, which is why o does not overwrite
        // owner for this variant.
        lambdaIndex = 0
        owner = loader
        source = text
        offset = offsetValue
        pendingSelection = previous
        selectionState = controller
        positionState = converter
    }

    constructor(
        player: ExoPlayer,
        visualizer: Visualizer,
        offsetValue: Long,
        modeState: W.X_2<Any?>,
        pointState: W.X_2<Any?>,
        completion: l4.c_2?
    ) : super(2, completion) {
        // owner stays null here until o assigns the scope passed to it.
        lambdaIndex = 1
        source = player
        pendingSelection = visualizer
        offset = offsetValue
        selectionState = modeState
        positionState = pointState
    }

    constructor(
        target: n1,
        handler: r.y_2,
        tracker: r.t_2,
        offsetValue: Long,
        job: G4.Z_2,
        completion: l4.c_2?
    ) : super(2, completion) {
        lambdaIndex = 2
        source = target
        pendingSelection = handler
        selectionState = tracker
        offset = offsetValue
        positionState = job
    }

    /**
     * Builds a fresh instance with o and starts it with Unit. Variant 2 casts p1 to Z0_2 because
     * its receiver differs from the G4.v_2 of the other two.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        return when (lambdaIndex) {
            0 -> (o(p1 as G4.v_2, p2 as l4.c_2) as PlaybackSyncCoroutine).r(Unit)
            1 -> (o(p1 as G4.v_2, p2 as l4.c_2) as PlaybackSyncCoroutine).r(Unit)
            else -> (o(p1 as Z0_2, p2 as l4.c_2) as PlaybackSyncCoroutine).r(Unit)
        }
    }

    /**
     * Copies the captured fields into a new instance, so each invocation runs with its own label
     * and owner instead of resuming a shared state.
     */
    override fun o(value: Any?, completion: l4.c_2?): l4.c_2 {
        when (lambdaIndex) {
            0 -> {
                val loader = owner as PositionLoader
                val text = source as String
                val previous = pendingSelection as U0.N_2?
                val controller = selectionState as TextController
                val converter = positionState as Z0.n_2
                return PlaybackSyncCoroutine(loader, text, offset, previous, controller, converter, completion)
            }

            1 -> {
                val player = source as ExoPlayer
                val visualizer = pendingSelection as Visualizer
                val modeState = selectionState as W.X_2<Any?>
                val pointState = positionState as W.X_2<Any?>
                val coroutine = PlaybackSyncCoroutine(player, visualizer, offset, modeState, pointState, completion)
                coroutine.owner = value
                return coroutine
            }

            else -> {
                val target = source as n1
                val handler = pendingSelection as r.y_2
                val tracker = selectionState as r.t_2
                val job = positionState as G4.Z_2
                val coroutine = PlaybackSyncCoroutine(target, handler, tracker, offset, job, completion)
                coroutine.owner = value
                return coroutine
            }
        }
    }

    override fun r(param1Object: Any?): Any? {
        when (lambdaIndex) {
            0 -> {
                val converter = positionState as Z0.n_2
                val text = source as String
                val controller = selectionState as TextController
                val state = label
                var outcome: Any? = param1Object
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the load: outcome is now the loaded value delivered as
                    // param1Object.
                    z3.a_2.E(outcome)
                } else {
                    z3.a_2.E(outcome)
                    val loader = owner as PositionLoader
                    // label is set before the call so that a suspension resumes into the state-1
                    // branch.
                    label = 1
                    val position = offset
                    // Empty text, or a position for which U0.N_2.c holds, skips the load and
                    // yields null, which leaves the controller untouched.
                    outcome = if (text.length != 0 && !U0.N_2.c(position)) {
                        val task = LoadPositionTask(text, position, loader, null)
                        G4.y_2.C(loader.context, J4.i_2(loader, task, null), this)
                    } else {
                        null
                    }
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    // A suspended load returns upward here, and r is called again later with the
                    // result.
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val resolved = outcome as U0.N_2?
                val done = Unit
                if (resolved != null) {
                    // packed holds two 32-bit ints. For (3 shl 32) or 7 the halves are 3 and 7;
                    // each is passed through converter.a and recombined by U0.F_2.b.
                    val packed = resolved.a
                    // Scale both packed halves of the loaded position.
                    val scaled = U0.F_2.b(
                        converter.a((packed shr 32).toInt()),
                        converter.a((packed and 0xffffffffL).toInt())
                    )
                    // Pushes only if U0.N_2.a does not match scaled with the previous selection,
                    // the controller still shows this text, and it still uses this same converter
                    // instance. A load finished after the text or converter changed is therefore
                    // dropped.
                    if (!U0.N_2.a(scaled, pendingSelection as U0.N_2?) &&
                        controller.value().a.h == text &&
                        converter === controller.converter
                    ) {
                        controller.updates.b(TextController.withPosition(controller.value().a, scaled))
                        controller.lastPosition = U0.N_2(scaled)
                    }
                }
                return done
            }

            1 -> {
                val scope = owner as G4.v_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.E(param1Object)
                } else {
                    z3.a_2.E(param1Object)
                    // Returns Unit before the first wait when G4.y_2.q(scope) is false.
                    if (!G4.y_2.q(scope)) {
                        return Unit
                    }
                    // The wait passed to G4.y_2.h follows the mode ordinal: 0 gives 15, 1 gives
                    // 45, 2 gives 100, and any other ordinal throws.
                    val delayMs: Long = when (((selectionState as W.X_2<Any?>).value as VisualizerMode).ordinal) {
                        0 -> 15L
                        1 -> 45L
                        2 -> 100L
                        else -> throw G4.p_2()
                    }
                    // The scope is stored back in owner because the local does not survive the
                    // suspension.
                    owner = scope
                    label = 1
                    val waited = G4.y_2.h(delayMs, this)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (waited === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    // Lookup target is B() of the player plus 300, so a value of 1200 searches for
                    // entries around 1500.
                    val target = ((source as ExoPlayer) as S1.B_2).B().toInt() + 300
                    val pointState = positionState as W.X_2<Any?>
                    val index = Visualizer.timeIndex
                    var skip = index.skipCount
                    // While skipCount is positive, each pass decrements it and does a full search
                    // instead of stepping from the cursor.
                    val found: Int = if (skip <= 0) {
                        if (index.cursor < 0 || (index.times as List<*>).isEmpty()) {
                            index.cursor = 0
                        }
                        if (index.cursor > (index.times as List<*>).size) {
                            index.cursor = (index.times as List<*>).size - 1
                        }
                        val previous = index.cursor
                        // If the entry before the cursor is already past the target, the cursor
                        // must move back, which stepping cannot do, so a search is used.
                        if (previous > 0 && ((index.times as List<*>)[previous - 1] as Number).toInt() > target) {
                            index.search(target)
                        } else {
                            // Step forward a few entries before falling back to a search.
                            var steps = 0
                            var stepped: Int
                            // Walks forward until the entry at cursor exceeds target or the list
                            // ends; after five advances without stopping it searches instead.
                            // Example: times 0, 100, 200 with target 150 stops at cursor 2.
                            while (true) {
                                if (index.cursor >= (index.times as List<*>).size ||
                                    ((index.times as List<*>)[index.cursor] as Number).toInt() > target
                                ) {
                                    stepped = index.cursor
                                    break
                                }
                                index.cursor++
                                val next = steps + 1
                                if (steps > 3) {
                                    stepped = index.search(target)
                                    break
                                }
                                steps = next
                            }
                            stepped
                        }
                    } else {
                        skip--
                        index.skipCount = skip
                        index.search(target)
                    }
                    // A negative index or one past timelinePoints gives no point, and offset is
                    // published instead.
                    val point: q0.b_2? = if (found >= 0) {
                        val points = Visualizer.timelinePoints
                        if (found < points.size) {
                            points[found] as q0.b_2
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val pointValue = if (point != null) point.a else offset
                    pointState.value = q0.b_2(pointValue)
                    // The trail is rebuilt only outside Circle mode; in Circle mode gazePoints
                    // keep their previous value.
                    if (Visualizer.showType.value !== VisualizerMode.Circle) {
                        val trailIndex = Visualizer.timeIndex
                        var start: Int
                        if (!(trailIndex.times as List<*>).isEmpty()) {
                            var cursor = trailIndex.cursor
                            // With an empty list or a cursor of at most 1, start stays -1 and
                            // clamps to 0 below, so the window begins at the first point.
                            if (cursor > 1) {
                                cursor--
                                val clamped = y4.a_2.w(cursor, 0, (trailIndex.times as List<*>).size - 1)
                                var time = ((trailIndex.times as List<*>)[clamped] as Number).toInt()
                                // The window starts 4700 before the time of the entry just behind
                                // the cursor. If that time minus 5000 reaches the first entry, it
                                // starts at indexFor 300 instead. Example: with first time 0, a
                                // time of 12000 gives indexFor(7300), while 4000 gives
                                // indexFor(300).
                                if (time - 5000 <= ((trailIndex.times as List<*>)[0] as Number).toInt()) {
                                    start = TimeIndex.indexFor(trailIndex, 300)
                                } else {
                                    time -= 4700
                                    start = TimeIndex.indexFor(trailIndex, time)
                                }
                            } else {
                                start = -1
                            }
                        } else {
                            start = -1
                        }
                        var end = trailIndex.cursor
                        // Ordering start and end keeps the window the same whichever bound came
                        // out larger.
                        if (start > end) {
                            val swap = start
                            start = end
                            end = swap
                        }
                        var trail: List<*> = i4.t_2.g
                        if (start < 0) {
                            Visualizer.gazePoints = trail
                        }
                        val points = Visualizer.timelinePoints
                        // Both bounds are clamped to 0..size so subList stays in range; equal
                        // bounds keep the list i4.t_2.g.
                        val from = y4.a_2.w(start, 0, points.size)
                        val to = y4.a_2.w(end, 0, points.size)
                        if (from != to) {
                            trail = if (from < to) points.subList(from, to) else points.subList(to, from)
                        }
                        Visualizer.gazePoints = i4.l_2.b0(trail)
                    }
                    // Checked on every pass, so the loop ends with Unit once G4.y_2.q(scope) turns
                    // false.
                    if (!G4.y_2.q(scope)) {
                        return Unit
                    }
                    val delayMs: Long = when (((selectionState as W.X_2<Any?>).value as VisualizerMode).ordinal) {
                        0 -> 15L
                        1 -> 45L
                        2 -> 100L
                        else -> throw G4.p_2()
                    }
                    owner = scope
                    label = 1
                    val waited = G4.y_2.h(delayMs, this)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (waited === suspended) {
                        return suspended
                    }
                }
            }

            else -> {
                val tracker = selectionState as r.t_2
                val handler = pendingSelection as r.y_2
                val target = source as n1
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    z3.a_2.E(param1Object)
                } else {
                    z3.a_2.E(param1Object)
                    val pointerScope = owner as Z0_2
                    // target.e is assigned from handler, tracker and offset before target.a
                    // receives the two callbacks.
                    target.e = r.y_2.L0(handler, tracker, offset)
                    val job = positionState as G4.Z_2
                    val onEvent = B1.c0_2(handler, target, job, pointerScope)
                    val onEnd = P3.f_2(handler, target, tracker, 9)
                    label = 1
                    // label is already 1, so resuming after target.a skips to returning Unit; the
                    // awaited value is not used.
                    val awaited = target.a(onEvent, onEnd, this)
                    val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                    if (awaited === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
