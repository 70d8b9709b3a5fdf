/*
 * Runs one of fourteen suspendable bodies, chosen by caseIndex, as a single reusable coroutine
 * class that works on whatever object is stored in receiver. A call to invoke casts its two
 * arguments to a scope and a continuation, uses create to build a fresh copy bound to the same
 * receiver and case, and starts that copy's invokeSuspend with Unit. invokeSuspend branches on
 * caseIndex, and each branch is a small state machine driven by label. Label 0 does the work and
 * sets label before each suspending call, so a later resume of the same instance takes the
 * matching resumed path. create must run before invokeSuspend, because a fresh copy starts at
 * label 0 while a used instance's label already points past the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.effects

import K0.R0_2
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import n4.i_2 as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing Function2 lets an instance be passed where a two-argument block taking a scope and
 * a continuation is expected.
 */
class DispatchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point: it is 0 before the first step and is set to 1 or 2 just before a suspending
     * call. Any value a branch does not expect makes it throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Selects both the receiver cast in create and the body run in invokeSuspend. Values outside 0
     * to 12 fall to the final branch, which create rebuilds as case 13.
     */
    val caseIndex: Int
    /**
     * The object the chosen body works on. Its runtime type must match the cast that create
     * applies for the current caseIndex, or create throws ClassCastException.
     */
    val receiver: Any?

    constructor(receiver: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
    }

    /**
     * Form used only for case 2: the block is stored as receiver and must be a SuspendLambda
     * instance, or the cast throws.
     */
    constructor(completion: Continuation<Any?>?, block: Function1<*, *>) : super(2, completion) {
        this.caseIndex = 2
        this.receiver = block as SuspendLambda
    }

    /**
     * A non-scope p1 or a non-continuation p2 fails the casts with ClassCastException. Working on
     * a fresh copy keeps this instance's label untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return when (caseIndex) {
            // This block never completes normally, so it can only suspend or throw.
            11 -> {
                (create(scope, completion) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
                // Whatever invokeSuspend returned is discarded, so a caller of case 11 only sees
                // the suspension marker or a thrown exception.
                COROUTINE_SUSPENDED
            }
            else -> (create(scope, completion) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The scope argument is ignored, and only receiver and caseIndex carry over. For example,
     * caseIndex 5 with a File receiver yields a new case-5 instance, while caseIndex 20 requires a
     * W0.c_2 receiver and yields case 13.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> DispatchingSuspendLambda(receiver as L.g_2, completion as Continuation<Any?>, 0)
        1 -> DispatchingSuspendLambda(receiver as D0.T_2, completion as Continuation<Any?>, 1)
        // Case 2 goes through the block constructor, which sets caseIndex to 2 again.
        2 -> DispatchingSuspendLambda(completion as Continuation<Any?>, receiver as Function1<*, *>)
        3 -> DispatchingSuspendLambda(receiver as O3.h_2, completion as Continuation<Any?>, 3)
        4 -> DispatchingSuspendLambda(receiver as app.export.ExportItem, completion as Continuation<Any?>, 4)
        5 -> DispatchingSuspendLambda(receiver as File, completion as Continuation<Any?>, 5)
        6 -> DispatchingSuspendLambda(receiver as a3.M_2, completion as Continuation<Any?>, 6)
        7 -> DispatchingSuspendLambda(receiver as n.a0_2, completion as Continuation<Any?>, 7)
        8 -> DispatchingSuspendLambda(receiver as p.F_2, completion as Continuation<Any?>, 8)
        9 -> DispatchingSuspendLambda(receiver as p.G_2, completion as Continuation<Any?>, 9)
        10 -> DispatchingSuspendLambda(receiver as p.L_2, completion as Continuation<Any?>, 10)
        11 -> DispatchingSuspendLambda(receiver as p.a0_2, completion as Continuation<Any?>, 11)
        12 -> DispatchingSuspendLambda(receiver as r.E0_2, completion as Continuation<Any?>, 12)
        else -> DispatchingSuspendLambda(receiver as W0.c_2, completion as Continuation<Any?>, 13)
    }

    /**
     * A null completion throws NullPointerException at the non-null assertion before create runs.
     */
    override fun o(value: Any?, completion: l4.c_2?): l4.c_2 = create(value, completion!!) as l4.c_2

    /**
     * The raw value may hold a failure, so it is wrapped without unwrapping, and the getOrThrow
     * call in each branch rethrows it.
     */
    override fun r(result: Any?): Any? = invokeSuspend(Result(result))

    /**
     * A resume with the expected label calls getOrThrow, which rethrows a failed result, then most
     * branches return Unit. Cases 9 and 11 return the suspension marker instead, and case 12
     * returns the resumed value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                // outcome starts as Unit and changes only when the call suspends, so a
                // non-suspending call's return value is dropped.
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as L.g_2
                    // label is set before the call, so a resume that arrives from inside the call
                    // already sees state 1.
                    label = 1
                    val value = G4.y_2.g(B1.q_2(target, null, 1), this)
                    if (value === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            1 -> {
                val node = receiver as D0.T_2
                val state = label
                if (state != 0) {
                    // Both 1 and 2 are accepted on resume, although this branch only ever sets 2.
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = node.w
                    label = 2
                    // handler is the receiver for node.invoke(). The block starts without
                    // interception, so it may finish synchronously and the branch returns Unit at
                    // once.
                    val value = (suspend { with(handler) { node.invoke() } }).startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = receiver as SuspendLambda
                    label = 1
                    // The block receives this instance as its continuation, so when it suspends,
                    // its completion resumes this branch at label 1.
                    val value = (block as Function1<Any?, Any?>).invoke(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            3 -> {
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as O3.h_2
                    val action = B1.q_2(target, null, 4)
                    label = 1
                    val store = M1.f_2.instance
                    // The wrapper stored under ContextKeys.key in this coroutine's context is the
                    // parent. If it is absent, parent is null and restore is skipped.
                    val parent = context[app.callbacks.ContextKeys.key] as app.callbacks.ContextWrapper?
                    if (parent != null) {
                        parent.restore(store)
                    }
                    // The new wrapper links parent and store and is passed together with a
                    // CallbackSuspendLambda holding the same store and action. A resume re-enters
                    // at label 1.
                    val value = G4.y_2.C(app.callbacks.ContextWrapper(parent, store), app.callbacks.CallbackSuspendLambda(store, action, null), this)
                    if (value === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            4 -> {
                val node = receiver as app.export.ExportItem
                val state = label
                var outcome: Any? = Unit
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // node.record is read again below; both reads happen before label changes or
                    // anything suspends.
                    val current = node.record
                    // s4.g_2.l is called on the record's session directory, and it returns before
                    // the delete is started.
                    s4.g_2.l(app.export.RecordingExporter.sessionDir(current))
                    val source = app.export.RecordingExporter.recordDao
                    val entry = node.record
                    label = 1
                    // The entry read just above is what gets deleted. A resume after suspension
                    // only checks the result and returns Unit.
                    val value = (suspend { source.delete(entry) }).startCoroutineUninterceptedOrReturn(this)
                    if (value === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // reading supplies both the charset, through its field h, and the suspending
                    // consumer y used below.
                    val reading = L.k_2(26)
                    val file = receiver as File
                    val handler = app.export.TimelineParser(0)
                    label = 1
                    val stream = FileInputStream(file)
                    val charset = reading.h as Charset
                    val reader = InputStreamReader(stream, charset)
                    // The 8192-character buffer sits between the byte stream and the U3.d_2
                    // wrapper. Each line source is handled by a new TimelineParser created with 0.
                    val bufferedReader = BufferedReader(reader, 8192)
                    val value = reading.y(U3.d_2(0, bufferedReader), handler, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as a3.M_2
                    label = 1
                    // target.e receives this instance as its continuation, so its completion
                    // resumes here at label 1.
                    val value = target.e(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as n.a0_2
                    label = 1
                    // Same single-suspension pattern as above, with the call made through n.a0_2.t
                    // on the receiver.
                    val value = n.a0_2.t(target, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val node = receiver as p.F_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The wait length comes from J0.k_2.h on the node with key K0.l0_2.s. The
                    // result is cast to R0_2, and c() gives the value passed to G4.y_2.h.
                    val timeout = (J0.k_2.h(node, K0.l0_2.s) as R0_2).c()
                    label = 1
                    val value = G4.y_2.h(timeout, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs once the delay has elapsed.
                val onTimeout = node.S
                // Both the immediate path and the resumed path reach this point. Because node.S is
                // read only after the wait, a callback set or cleared during the wait is the one
                // that counts, and a null callback does nothing.
                if (onTimeout != null) {
                    onTimeout.invoke()
                }
                return Unit
            }
            9 -> {
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    // Three fresh w4.s_2 objects are shared only with the case-3 collector built
                    // below, along with the node.
                    val first = w4.s_2()
                    val second = w4.s_2()
                    val third = w4.s_2()
                    val node = receiver as p.G_2
                    val flow = node.u.a
                    val collector = DispatchingLambda(first, second, third, node, 3)
                    label = 1
                    // Collection never completes normally, so the coroutine stays suspended here.
                    J4.H_2.j(flow, collector, this)
                    // The return value of J4.H_2.j is ignored, and the marker is returned even
                    // when that call finishes synchronously.
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val target = receiver as p.L_2
                    label = 1
                    val value = A3.a_2.n(target, null, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            11 -> {
                val node = receiver as p.a0_2
                val state = label
                // The labelled block lets state 1 go straight to the loop. State 2 first repeats
                // the magnifier update the loop would have done, then joins state 0 in waiting on
                // node.E.
                run resumed@{
                    if (state != 0) {
                        if (state == 1) {
                            result.getOrThrow()
                            return@resumed
                        }
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        // State 2 means a frame wait just finished. node.z is read again because
                        // it may have changed while suspended.
                        val magnifier = node.z
                        if (magnifier != null) {
                            (magnifier.g as Magnifier).update()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    val signals = node.E
                    // With node.E null, nothing is awaited here and control goes straight into the
                    // loop.
                    if (signals != null) {
                        label = 1
                        if (signals.a(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Updates the magnifier on each frame and after each signal; never completes normally.
                while (true) {
                    if (node.z != null) {
                        val frameAction = n.z0_2(7)
                        label = 2
                        // The frame waiter is looked up from this coroutine's context, and label 2
                        // marks that a resume should update the magnifier.
                        if (W.r_2.s(context).a(this, W.U_2(0, frameAction)) === COROUTINE_SUSPENDED) {
                            // Breaking out returns the suspension marker, and a later resume
                            // re-enters this branch with label 1 or 2.
                            break
                        }
                        val magnifier = node.z
                        if (magnifier != null) {
                            (magnifier.g as Magnifier).update()
                        }
                    }
                    val signals = node.E
                    if (signals != null) {
                        // label 1 on resume skips the magnifier step and re-enters the loop from
                        // the top.
                        label = 1
                        if (signals.a(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                return COROUTINE_SUSPENDED
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Unlike most branches, the resumed value itself is returned instead of Unit.
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val signals = (receiver as r.E0_2).e
                    label = 1
                    // The call's return value is passed straight through, whether it is the
                    // suspension marker or a finished result.
                    return G4.y_2.g(c3.e_2(signals, null, 8), this)
                }
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The receiver's field i must hold an n.k_2, or the cast throws
                    // ClassCastException.
                    val animatable = (receiver as W0.c_2).i as n.k_2
                    val target: Float? = 0.0f
                    val spec = n.d_2.n(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    // The animation target is 0 and uses the spec built above. This instance is
                    // the continuation, so a resume at label 1 returns Unit.
                    val value = n.d_2.g(animatable, target, spec, true, null, this, 8)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
