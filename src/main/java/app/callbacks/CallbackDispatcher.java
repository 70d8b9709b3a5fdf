/*
 * Runs one of many unrelated one-argument callbacks through a single callback interface. An
 * integer branch, fixed at construction, picks the behaviour, and one captured object is kept as
 * state. Each call to b casts state and argument to the types that branch expects, does its work
 * and returns a result, most often kotlin.Unit. Creators must pair each branch number with the
 * matching state type, since a mismatch only fails with ClassCastException when b runs. Branches
 * range from closing a lazily created session and clamping a drag position to restoring navigation
 * state from a Bundle, shutting down a recomposer and describing edit commands as text.
 */
package app.callbacks;

import C.H0_2;

import J0.D0_2;

import W.S0_2;
import W.s0_2;
import W.v0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.everloyal.eglasses.MainActivity;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * There are twenty-nine numbered branches, 0 to 28. Any other branch value, negative ones
 * included, falls into the default, which formats edit commands.
 */
public final class CallbackDispatcher implements v4.c_2 {
    /**
     * Set once in a constructor. It picks which case of b runs, and so which type state must have.
     */
    public final int branch;
    /**
     * Captured object for the branch. Its required type differs per branch, for example a Drawable
     * for branch 4 or a MainActivity for branch 9.
     */
    public final Object state;

    public CallbackDispatcher(int i, Object target) {
        branch = i;
        state = target;
    }

    /**
     * The switch on branch decides how argument is cast and what is returned. A caller must pass
     * the argument type its branch expects, or the cast throws ClassCastException.
     */
    @Override
    public final Object b(Object argument) {
        switch (branch) {
            case 0: {
                FlowHolder holder = (FlowHolder) state;
                Throwable throwable = (Throwable) argument;

                // A null throwable means the callback fired without a failure, so the sink gets a
                // FlowError only when one was given; the session check below runs in both cases.
                if (throwable != null) {
                    holder.sink.d(new FlowError(throwable));
                }

                // Only close the session if the lazy value was already created
                if (holder.lazySession.h != kotlin.UNINITIALIZED_VALUE.INSTANCE) {
                    ((ClosableSession) holder.lazySession.getValue()).close();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((R0.w_2) argument).a(
                        N.I_2.c,
                        new N.H_2(
                                C.U_2.Cursor,
                                ((N.n_2) state).a(),
                                N.G_2.Middle,
                                true
                        )
                );

                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                H0_2 dragState = (H0_2) state;

                float delta = (Float) argument;

                W.c0_2 position = dragState.a;
                // This is the proposed new position before clamping; only delta is corrected
                // below, never offset itself.
                float offset = position.g() + delta;

                // Keep the position within [0, limit]
                W.c0_2 limit = dragState.b;
                // Clamping changes delta rather than the position, so the returned value is the
                // amount actually applied; for example position 8, limit 10 and delta 5 give
                // offset 13, so delta becomes 2 and the position ends at 10.
                if (offset > limit.g()) {
                    delta = limit.g() - position.g();
                } else if (offset < 0) {
                    // Below zero, delta becomes the negated position; for example position 3 and
                    // delta -5 give delta -3, landing exactly on 0.
                    delta = -position.g();
                }

                position.h(position.g() + delta);
                // Returns the applied delta as a boxed Float, which can be smaller in size than
                // the requested one.
                return delta;
            }
            case 3: {
                E4.c_2 mapper = (E4.c_2) state;
                Integer inputValue = (Integer) argument;
                // The boxed input goes straight to mapper.b, and its result is returned unchanged.
                return mapper.b(inputValue);
            }
            case 4: {
                Drawable drawable = (Drawable) state;
                t0.d_2 drawScope = (t0.d_2) argument;

                r0.o_2 canvas = drawScope.D().n();

                // Bounds are reset on every call, so the drawable follows size changes; the int
                // casts drop fractions, so an area 100.7 wide gives a width of 100.
                long size = drawScope.c();

                // Width and height are packed as float bits in the high and low 32 bits
                drawable.setBounds(
                        0, 0,
                        (int) Float.intBitsToFloat((int) (size >> 32)),
                        (int) Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))
                );

                drawable.draw(r0.b_2.a(canvas));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                I.c_2 textCursorNode = (I.c_2) state;
                E.a_2 offset = (E.a_2) argument;
                textCursorNode.w.g(offset, J0.k_2.h(textCursorNode, K0.O.b));

                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                E.a_2 initialOffset = (E.a_2) state;
                v4.c_2 callback = (v4.c_2) argument;
                // Roles are reversed here: the captured offset is the data and the argument is the
                // callback that receives it.
                callback.b(initialOffset);

                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                CallbackDispatcher delegate = (CallbackDispatcher) state;

                D0_2 node = (D0_2) argument;

                // Any other node type reaching this visitor is treated as a programming error and
                // throws instead of being skipped.
                if (!(node instanceof I.a_2)) {
                    throw new IllegalStateException(
                            "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    );
                }

                // Forwards the node's u value to the wrapped dispatcher, so what happens depends
                // on that dispatcher's own branch.
                delegate.b(((I.a_2) node).u);

                return true;
            }
            case 8: {
                J.c_2 renderer = (J.c_2) state;
                W.H_2 disposableEffectScope = (W.H_2) argument;
                // The effect scope argument is not read. The result is a DisposableAction of kind
                // 2 built with the renderer.
                return new app.effects.DisposableAction(2, renderer);
            }
            case 9: {
                MainActivity activity = (MainActivity) state;
                app.evlero.ConnectionState evleRo = (app.evlero.ConnectionState) argument;
                // Throws if the connection state is null, before any work is posted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evleRo, "it");
                // The work does not run inline: it is handed to handlerPost as a TrackerTask of
                // kind 0 carrying the activity and the new state.
                app.evlero.EvleRoDevice.handlerPost.invoke(new evlero.TrackerTask(0, activity, evleRo));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                L.s_2 receiver = (L.s_2) state;
                Z0.g_2 item = (Z0.g_2) argument;
                receiver.a(item);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                D0.i_2 selectionManager = (D0.i_2) state;
                D0.x_2 dragData = (D0.x_2) argument;

                long initialPosition = dragData.c;

                N.Y_2 textFieldState = (N.Y_2) selectionManager.j;
                // shouldHandle becomes true only when every check below passes and f has been
                // called with the drag's start position c, so dragData.a() runs exactly in that
                // case.
                boolean shouldHandle = false;

                // Empty text never reaches f, even when k() is true.
                if (textFieldState.k() && textFieldState.n().a.h.length() != 0) {
                    C.g0_2 layoutResult = textFieldState.d;

                    if (layoutResult != null && layoutResult.d() != null) {
                        selectionManager.f(
                                textFieldState.n(),
                                initialPosition,
                                false,
                                N.y_2.d
                        );

                        shouldHandle = true;
                    }
                }

                if (shouldHandle) {
                    dragData.a();
                }

                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                ArrayList<H0.d0_2> places = (ArrayList<H0.d0_2>) state;
                H0.c0_2 scope = (H0.c0_2) argument;

                int size = places.size();
                // Places every item at the origin in list order, and an empty list places nothing.
                // The size is read once, so the list must not change during the loop.
                for (int i = 0; i < size; i++) {
                    H0.c0_2.i(scope, places.get(i), 0, 0);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                View view = (View) state;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((W.H_2) argument, "$this$DisposableEffect");
                // Keep-screen-on is switched on as soon as the effect starts, and a
                // DisposableAction of kind 4 built with the same view is returned.
                view.setKeepScreenOn(true);
                return new app.effects.DisposableAction(4, view);
            }
            case 14: {
                P4.c_2 holder = (P4.c_2) state;

                Throwable throwable = (Throwable) argument;

                // Passes null to f whether or not a throwable arrived; the throwable itself is not
                // read.
                holder.f(null);

                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                video.VideoSettings settings = (video.VideoSettings) state;

                app.camera.CameraGLSurfaceView view =
                        (app.camera.CameraGLSurfaceView) argument;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
                // Copies the current rotation from the captured settings onto the view each time
                // this runs.
                view.setVideoRotation(settings.rotation());

                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                w4.r_2 verticalOffset = (w4.r_2) state;
                q0.b_2 pointOffset = (q0.b_2) argument;
                // Resets field g of the captured object to zero. The point offset argument is not
                // read.
                verticalOffset.g = 0.0f;

                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                app.camera.TrackingManager manager = (app.camera.TrackingManager) state;

                long offset = ((g1.l_2) argument).a;

                // Writes a new wrapper holding the same offset into the static offsetState; the
                // captured manager instance is not touched.
                app.camera.TrackingManager.offsetState.setValue(new g1.l_2(offset));

                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                R2.C_2 navigator =
                        (R2.C_2) state;

                R2.d_2 backStackEntry =
                        (R2.d_2) argument;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                U2.c_2 savedState = backStackEntry.n;
                R2.r_2 destination = backStackEntry.h;

                if (destination == null) {
                    destination = null;
                }

                // Without a destination no entry can be produced, so null is returned.
                if (destination != null) {
                    savedState.a();

                    // The navigator picks the destination to use, and a null answer also makes the
                    // result null.
                    R2.r_2 result = navigator.c(destination);

                    if (result != null) {
                        // When the navigator returns an equal destination, the original entry is
                        // reused unchanged.
                        if (result.equals(destination)) {
                            return backStackEntry;
                        }

                        // Otherwise a new entry is built for the returned destination, with
                        // arguments derived from it and the entry's saved state.
                        return navigator.b().b(result, result.a(savedState.a()));
                    }
                }

                return null;
            }
            case 19: {
                S0_2 containerColor = (S0_2) state;
                t0.d_2 drawScope = (t0.d_2) argument;
                // The colour is read from the state on every draw, so a changed containerColor
                // takes effect on the next draw.
                long colorValue = ((r0.p_2) containerColor.getValue()).a;

                // s0 is called only when the colour differs from r0.p_2.j.
                if (!r0.p_2.c(colorValue, r0.p_2.j)) {
                    t0.d_2.s0(0.0f, 126, colorValue, 0L, drawScope);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                S.k0_2 drawerState = (S.k0_2) state;

                g1.c_2 density = (g1.c_2) argument;

                r.p_2 anchoredDraggableState = drawerState.b;
                float offset = anchoredDraggableState.j.g();

                int align;

                // A numeric offset is converted through b0. A NaN offset falls back to the current
                // value: 0 when Open, otherwise the negated result of density.P on S.g0_2.b.
                if (!Float.isNaN(offset)) {
                    align = y4.a_2.b0(offset);
                } else {
                    S.l0_2 value =
                            (S.l0_2) anchoredDraggableState.h.getValue();

                    align = value == S.l0_2.Open
                            ? 0
                            : -density.P(
                            S.g0_2.b
                    );
                }

                // x in the high 32 bits, y = 0 in the low 32 bits
                return new g1.j_2((long) align << 32 | 0 & 0xffffffffL);
            }

            case 21: {
                Context context = (Context) state;
                Bundle savedState = (Bundle) argument;

                // The controller is created before any restore, so a null bundle simply returns a
                // fresh controller.
                R2.x_2 navHostController =
                        z3.a_2.o(context);

                // Bundle reads use the class loader of navHostController.a, so Parcelable values
                // stored in the bundle can be rebuilt.
                if (savedState != null) {
                    savedState.setClassLoader(
                            navHostController.a.getClassLoader()
                    );
                }

                U2.f_2 navigatorProvider =
                        navHostController.b;

                LinkedHashMap map =
                        navigatorProvider.m;

                // Each key read below is optional. A missing navigatorState or backStack key
                // leaves d or e null.
                if (savedState != null) {

                    // navigatorState
                    navigatorProvider.d =
                            savedState.containsKey(
                                    "android-support-nav:controller:navigatorState")
                                    ? a3.x_2.z(
                                    "android-support-nav:controller:navigatorState", savedState)
                                    : null;

                    // backStack
                    navigatorProvider.e =
                            savedState.containsKey(
                                    "android-support-nav:controller:backStack")
                                    ? (Bundle[]) a3.x_2.A(
                                    "android-support-nav:controller:backStack", savedState)
                                    .toArray(new Bundle[0])
                                    : null;
                    // Saved back stack states are cleared before refilling, so restored entries
                    // replace the old ones instead of merging with them.
                    map.clear();

                    // Destination ids and back stack ids are read only when both keys exist, and
                    // they are matched by position.
                    if (savedState.containsKey(
                            "android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey(
                            "android-support-nav:controller:backStackIds")) {

                        int[] backStackDestIds =
                                savedState.getIntArray(
                                        "android-support-nav:controller:backStackDestIds");

                        // A key that is present but holds null or a value of another type is
                        // reported through y4.a_2.V, and throw null then ends the restore with a
                        // NullPointerException.
                        if (backStackDestIds == null) {
                            y4.a_2.V(
                                    "android-support-nav:controller:backStackDestIds");
                            throw null;
                        }

                        List<String> backStackIds =
                                savedState.getStringArrayList(
                                        "android-support-nav:controller:backStackIds");

                        if (backStackIds == null) {
                            y4.a_2.V(
                                    "android-support-nav:controller:backStackIds");
                            throw null;
                        }

                        int idsSize = backStackDestIds.length;
                        int idIndex = 0;
                        // Pairs each destination id with the string at the same index; for example
                        // ids [5, 7] with strings ["a", ""] store 5 as "a" and 7 as null. A string
                        // list shorter than the id array throws IndexOutOfBoundsException.
                        for (int i = 0; i < idsSize; i++) {
                            int id = backStackDestIds[i];
                            int nextIndex = idIndex + 1;

                            // An empty id is stored as null
                            navigatorProvider.l.put(
                                    id,
                                    !kotlin.jvm.internal.Intrinsics.areEqual(
                                            backStackIds.get(idIndex), "")
                                            ? backStackIds.get(idIndex)
                                            : null);
                            idIndex = nextIndex;
                        }
                    }

                    if (savedState.containsKey(
                            "android-support-nav:controller:backStackStates")) {

                        ArrayList<String> ids =
                                savedState.getStringArrayList(
                                        "android-support-nav:controller:backStackStates");

                        if (ids == null) {
                            y4.a_2.V(
                                    "android-support-nav:controller:backStackStates");
                            throw null;
                        }

                        // Each listed id keeps its entries under its own key, which is the
                        // backStackStates key followed by a colon and the id. Ids without such a
                        // key are skipped.
                        for (String id : ids) {
                            String key =
                                    "android-support-nav:controller:backStackStates:" + id;

                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                            if (savedState.containsKey(key)) {

                                ArrayList states =
                                        a3.x_2.A(
                                                "android-support-nav:controller:backStackStates:" + id,
                                                savedState);

                                // Capacity matches the number of saved bundles, and each bundle
                                // becomes one entry state appended in saved order.
                                i4.j_2 restoredStates =
                                        new i4.j_2(states.size());

                                for (Object stateBundle : states) {

                                    R2.e_2 navBackStackEntryState =
                                            new R2.e_2((Bundle) stateBundle);

                                    restoredStates.addLast(navBackStackEntryState);
                                }

                                map.put(id, restoredStates);
                            }
                        }
                    }

                    boolean deepLinkHandled =
                            savedState.getBoolean(
                                    "android-support-nav:controller:deepLinkHandled",
                                    false);

                    // null when the key is absent
                    Boolean storedDeepLinkHandled;
                    // Two reads with opposite defaults tell a missing key apart from a stored
                    // false: getting false with default false and true with default true is only
                    // possible when the key is absent, which gives null.
                    if (!deepLinkHandled
                            && savedState.getBoolean(
                            "android-support-nav:controller:deepLinkHandled",
                            true)) {
                        storedDeepLinkHandled = null;
                    } else {
                        storedDeepLinkHandled = deepLinkHandled;
                    }

                    // A missing flag counts as false, so e ends up as the stored value or false.
                    navHostController.e =
                            storedDeepLinkHandled != null ? storedDeepLinkHandled.booleanValue() : false;
                }

                // The controller is returned whether or not a bundle was restored.
                return navHostController;
            }
            case 22: {
                ExoPlayer player =
                        (ExoPlayer) state;

                Context context =
                        (Context) argument;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

                // Each call makes a new view, and every view made this way shares the one captured
                // player.
                Q2.F_2 view = new Q2.F_2(context);
                view.setControllerShowTimeoutMs(1000);
                view.setResizeMode(4);
                view.setPlayer(player);

                return view;
            }
            case 23: {
                app.export.RecordingExporter recordingExporter =
                        (app.export.RecordingExporter) state;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        (W.H_2) argument,
                        "$this$DisposableEffect"
                );

                // The scope is only null-checked. The result is a DisposableAction of kind 5 built
                // with the exporter.
                return new app.effects.DisposableAction(5, recordingExporter);
            }
            case 24: {
                R4.f_2 adapter =
                        (R4.f_2) state;

                Integer positionBoxed =
                        (Integer) argument;

                // Unboxing throws NullPointerException on a null position. The label joins d and
                // g(...).a() for the same position, for example d(3) + ": " + g(3).a() for
                // position 3.
                int position = positionBoxed;

                return adapter.d(position)
                        + ": "
                        + adapter.g(position).a();
            }
            case 25: {
                ((W.x_2) state).z(argument);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                v0_2 recomposer =
                        (v0_2) state;

                Throwable cause =
                        (Throwable) argument;

                // The completion cause, which may be null, becomes the cause of a new
                // CancellationException, so the shutdown carries the original failure.
                CancellationException cancellationException =
                        new CancellationException(
                                "Recomposer effect job completed"
                        );

                cancellationException.initCause(cause);

                // Every state change below happens while holding the lock on c, so it cannot
                // interleave with other code locking c.
                synchronized (recomposer.c) {

                    G4.Z_2 runnerJob =
                            recomposer.d;

                    // With a runner job present, the state only reaches ShuttingDown here, before
                    // f cancels the job and r is cleared; the ShutDown state is not set in this
                    // path.
                    if (runnerJob != null) {

                        J4.U_2 stateFlow =
                                recomposer.u;

                        s0_2 shuttingDown =
                                s0_2.ShuttingDown;

                        stateFlow.i(
                                null,
                                shuttingDown
                        );

                        runnerJob.f(
                                cancellationException
                        );

                        recomposer.r = null;

                        runnerJob.o(
                                new C.B_2(
                                        20,
                                        recomposer,
                                        cause
                                )
                        );

                    } else {

                        // With no runner job, the exception is stored in e and the state moves
                        // straight to ShutDown.
                        recomposer.e =
                                cancellationException;

                        J4.U_2 stateFlow =
                                recomposer.u;

                        s0_2 shutDown =
                                s0_2.ShutDown;

                        stateFlow.i(
                                null,
                                shutDown
                        );
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                k.G_2 target =
                        (k.G_2) state;

                Object value =
                        argument;

                // Only i0.v_2 values get f(4) first. Every value, of any type, is then passed to
                // target.a.
                if (value instanceof i0.v_2) {
                    ((i0.v_2) value).f(4);
                }

                target.a(value);

                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Y0.e_2 condition =
                        (Y0.e_2) state;

                Y0.q_2 context =
                        (Y0.q_2) argument;

                Y0.k_2 choiceFamily =
                        context.b;

                int choice =
                        context.c;

                int depth =
                        context.d;

                Object token =
                        context.e;

                // Copies the context with its first field set to null and b, c, d and e kept, runs
                // the condition on the copy, and returns the g field of the result.
                return condition.a(
                        new Y0.q_2(
                                null,
                                choiceFamily,
                                choice,
                                depth,
                                token
                        )
                ).g;
            }
            default: {
                Z0.g_2 oldCommand =
                        (Z0.g_2) state;

                Z0.g_2 newCommand =
                        (Z0.g_2) argument;

                // Only the command that is the same object as state is marked " > ", and the
                // others get three spaces so the lines align; identity decides this, not equals.
                String prefix =
                        (oldCommand == newCommand ? " > " : "   ");

                String commandDescription;

                // Text commands report only the text length and cursor position, never the text
                // itself.
                if (newCommand instanceof Z0.r_2) {

                    Z0.r_2 setComposingText =
                            (Z0.r_2) newCommand;

                    commandDescription =
                            "SetComposingTextCommand(text.length="
                                    + setComposingText.a.h.length()
                                    + ", newCursorPosition="
                                    + setComposingText.b
                                    + ')';

                } else if (newCommand instanceof Z0.a_2) {

                    Z0.a_2 commitText =
                            (Z0.a_2) newCommand;

                    commandDescription =
                            "CommitTextCommand(text.length="
                                    + commitText.a.h.length()
                                    + ", newCursorPosition="
                                    + commitText.b
                                    + ')';

                } else if (newCommand instanceof Z0.q_2) {

                    commandDescription =
                            ((Z0.q_2) newCommand).toString();

                } else if (newCommand instanceof Z0.e_2) {

                    commandDescription =
                            ((Z0.e_2) newCommand).toString();

                } else if (newCommand instanceof Z0.f_2) {

                    commandDescription =
                            ((Z0.f_2) newCommand).toString();

                } else if (newCommand instanceof Z0.s_2) {

                    commandDescription =
                            ((Z0.s_2) newCommand).toString();

                } else if (newCommand instanceof Z0.h_2) {

                    commandDescription =
                            "FinishComposingTextCommand()";

                } else if (newCommand instanceof Z0.d_2) {

                    commandDescription =
                            "DeleteAllCommand()";

                } else {

                    String className =
                            w4.v_2.a(newCommand.getClass())
                                    .c();

                    // A null class name falls back to a fixed placeholder instead of printing
                    // "null".
                    if (className == null) {
                        className = "{anonymous EditCommand}";
                    }

                    commandDescription =
                            "Unknown EditCommand: "
                                    + className;
                }

                // For example, the same DeleteAllCommand object as state gives " >
                // DeleteAllCommand()".
                return prefix + commandDescription;
            }
        }
    }

    public CallbackDispatcher(int i, Object target, Object extra) {
        branch = i;
        state = target;
    }
}
