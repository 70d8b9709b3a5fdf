/*
 * Dispatches one-argument callbacks by kind to the bound receiver h. Key events become typed text
 * or editing commands. Other kinds forward errors, launch coroutines for offsets and project
 * actions, post runnables, update point size and colour, pass on tracking output and camera
 * frames, and open the project form. A readiness flag either runs V0 or relaunches every tracked
 * item before clearing them. Each kind casts both the argument and h to its own types; kinds 0 and
 * 4 return a Boolean, the rest return Unit.
 */
package app.effects;

import C.M0;
import C.S_2;
import C.Z_2;
import C.u0_2;
import C.z0_2;

import android.os.Handler;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.camera.CameraGLSurfaceView;
import app.camera.TrackingManager;
import app.camera.TrackingState;
import app.drawer.AppState;
import app.drawer.TrackerCoroutine;
import app.evlero.EvleRoDevice;
import app.evlero.GrayscaleRenderer;
import entity.ProjectEntity;
import entity.ProjectSummary;
import app.project.list.ProjectActionTask;
import app.project.list.ProjectListViewModel;
import com.zalsario.GazePoint;
import com.zalsario.TrackerOutput;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A reference to a one-argument method, bound to its receiver h.
 * One class serves several unrelated callbacks, and caseId picks the body of b that runs. The
 * receiver cast in each case has to match the object the instance was built with, or the cast
 * fails at run time.
 */
public final class MethodReference extends w4.h_2 implements v4.c_2 {
    public final int kind;

    public MethodReference(int arity, Object recv, Class owner, String name, String sig, int flags, int ext, int caseId) 
    {
        super(arity, recv, owner, name, sig, flags, ext);
        this.kind = caseId;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
            case 0: {
                // All of kind 0's inputs come from the receiver: the text target, the watcher and
                // the mode flag. Nothing is applied until the event is classed as text or as a
                // command.
                KeyEvent event = ((B0.c_2) p1).a;
                u0_2 help = (u0_2) this.h;
                N.d0_2 watcher = help.f;
                Z0.t_2 target = help.c;
                boolean mode = help.d;
                
                Z0.a_2 output = null;
                int action = event.getAction();
                // Text is produced only for ACTION_DOWN with a printable character, so key-up,
                // repeat-free control keys and ISO control characters fall through to the command
                // lookup below.
                if (action == KeyEvent.ACTION_DOWN) {
                    int unicodeChar = event.getUnicodeChar();
                    if (!Character.isISOControl(unicodeChar)) {
                        S_2 dispatcher = help.i;
                        dispatcher.getClass();
                        int keyChar = event.getUnicodeChar();
                        Integer composed;
                        // a dead key is remembered and combined with the next character
                        if ((keyChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                            // A dead key leaves composed null, so the key produces no text yet.
                            // Because output then stays null, the event goes on to the command
                            // lookup below.
                            dispatcher.a = keyChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                            composed = null;
                        } else {
                            Integer accent = dispatcher.a;
                            if (accent != null) {
                                dispatcher.a = null;
                                // getDeadChar returns 0 when the accent and key do not combine. In
                                // that case the plain key character is used and the accent is
                                // dropped, because it was already cleared above.
                                int deadChar = KeyCharacterMap.getDeadChar(accent, keyChar);
                                composed = deadChar == 0 ? null : deadChar;
                                if (composed == null) {
                                    composed = keyChar;
                                }
                            } else {
                                composed = keyChar;
                            }
                        }
                        if (composed != null) {
                            // When an accent and a letter do combine, getDeadChar gives one code
                            // point, and that single character becomes the text.
                            int codePoint = composed;
                            StringBuilder builder = new StringBuilder();
                            String text = builder.appendCodePoint(codePoint).toString();
                            output = new Z0.a_2(text, 1);
                        }
                    }
                }
                
                boolean consumed = false;
                if (output != null) {
                    // Typed text counts as consumed only when mode is set. Otherwise the event is
                    // reported as not consumed and nothing is applied.
                    if (mode) {
                        help.a(i4.m_2.u(output));
                        watcher.a = null;
                        consumed = true;
                    }
                } else {
                    // The command lookup runs only when B0.d_2.c gives 2 for the event; any other
                    // value leaves command null and the event unconsumed.
                    Z_2 command = B0.d_2.c(event) == 2 ? help.j.a(event) : null;
                    // A command with g set runs only when mode is set. Commands without g run in
                    // either mode.
                    if (command != null && (!command.g || mode)) {
                        w4.q_2 flag = new w4.q_2();
                        // flag.g starts true, and whatever it holds after r.b runs becomes the
                        // result of this event.
                        flag.g = true;
                        B1.c0_2 r = new B1.c0_2(command, help, flag, 4);
                        // r.b works on this fresh context rather than on target, so target is
                        // compared with the context's f and g afterwards.
                        N.O context = new N.O(target, help.g, help.a.d(), watcher);
                        r.b(context);
                        // An update is sent only when context.f or context.g differs from target's
                        // b or a, so a command that leaves both unchanged emits nothing.
                        if (!U0.N_2.b(context.f, target.b) || !kotlin.jvm.internal.Intrinsics.areEqual(context.g, target.a)) {
                            long when = context.f;
                            // The new value is built from target with the context's g and f, and
                            // it is handed to help.k.b.
                            help.k.b(Z0.t_2.a(target, context.g, when, 4));
                        }
                        M0 remote = help.h;
                        if (remote != null) {
                            // help.h's e is set for every command that ran, whether or not an
                            // update was sent.
                            remote.e = true;
                        }
                        consumed = flag.g;
                    }
                }
                // False whenever neither typed text nor a command was applied.
                return consumed;
            }
            case 1: {
                Throwable t = (Throwable) p1;
                ((G4.c0_2) this.h).l(t);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                long offset = ((q0.b_2) p1).a;
                I.g_2 viewModel = (I.g_2) this.h;
                viewModel.getClass();
                J.f_2 session = (J.f_2) J0.k_2.h(viewModel, J.g_2.a);
                // Without a session, nothing is launched and the offset is ignored.
                if (session != null) {
                    I.f_2 handler = new I.f_2(viewModel, offset);
                    // The launched block gets the view model, the offset, the session and a
                    // handler built from the same offset.
                    G4.y_2.t(viewModel.z0(), null, new z0_2(viewModel, offset, session, handler, null), 3);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                v4.c_2 watcher = (v4.c_2) p1;
                E.a_2 connection = (E.a_2) this.h;
                // The watcher is passed on to connection.b.a without being called here.
                connection.b.a(watcher);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Runnable command = (Runnable) p1;
                // A null runnable throws here, before anything is posted.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(command, "p0");
                Handler handler = (Handler) this.h;
                // This returns Handler.post's result, which is false when the runnable could not
                // be queued.
                return handler.post(command);
            }
            case 5: {
                float value = ((Number) p1).floatValue();
                AppState appState = (AppState) this.h;
                // The value arrives as any Number and is narrowed with floatValue, so a Double
                // loses precision here.
                appState.updateSize(value);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The colour arrives wrapped, and only its long field a is passed on.
                long state = ((r0.p_2) p1).a;
                AppState appState = (AppState) this.h;
                appState.updateColor(state);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                TrackerOutput output = (TrackerOutput) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "p0");
                TrackingManager manager = (TrackingManager) this.h;
                // As in kind 8, the argument is null-checked before it reaches the receiver.
                manager.onTrackingData(output);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                byte[] frameData = (byte[]) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameData, "p0");
                CameraGLSurfaceView surface = (CameraGLSurfaceView) this.h;
                surface.submitFrame(frameData);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int id = ((Number) p1).intValue();
                ProjectListViewModel list = (ProjectListViewModel) this.h;
                list.getClass();
                // This and the next case differ only in the second ProjectActionTask argument, 2
                // here and 1 there.
                G4.y_2.t(androidx.lifecycle.I_2.g(list), null, new ProjectActionTask(id, 2, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int id = ((Number) p1).intValue();
                ProjectListViewModel list = (ProjectListViewModel) this.h;
                list.getClass();
                G4.y_2.t(androidx.lifecycle.I_2.g(list), null, new ProjectActionTask(id, 1, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                ProjectSummary summary = (ProjectSummary) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(summary, "p0");
                ProjectListViewModel list = (ProjectListViewModel) this.h;
                list.getClass();
                ProjectEntity project = summary.project;
                // Name and info are written to companion states from the chosen summary's project,
                // so the form opens filled with that project.
                ProjectListViewModel.projectName.setValue(project.name);
                ProjectListViewModel.projectInfo.setValue(project.info);
                // Name, info and edited project are all set before projectDialogVisible turns true, so
                // anything reacting to the flag already sees the new project.
                ProjectListViewModel.editingProject = project;
                ProjectListViewModel.projectDialogVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Set) p1, "p0");
                a3.g_2 source = (a3.g_2) this.h;
                // The Set argument is only null-checked; the values come from the source's map c,
                // not from the argument.
                ReentrantLock lock = source.d;
                lock.lock();
                Iterable values;
                // The values are copied while the lock is held, and the iteration happens on the
                // copy after unlocking.
                try {
                    values = i4.l_2.b0((Iterable) source.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = values.iterator();
                if (it.hasNext()) {
                    ((a3.m_2) it.next()).getClass();
                    throw null;
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                boolean readyState = (Boolean)p1;
                p.g_2 state = (p.g_2) this.h;
                k.x_2 set = state.J;

                // A true value runs V0 and returns early, leaving the set and L untouched.
                if (readyState) {
                    state.V0();
                    return kotlin.Unit.INSTANCE;
                }

                // Without state.w, both the scan and the launch of L are skipped, but the set and
                // L are still cleared below.
                if (state.w != null) {
                    Object[] values = set.c;
                    long[] control = set.a;

                    // walk the occupied slots, eight control bytes per word
                    int last = control.length - 2;
                    if (last >= 0) {
                        int index = 0;

                        while (true) {
                            long mask = control[index];
                            long diff = ~mask << 7;
                            long sign = diff & mask & -9187201950435737472L;

                            // A word that fails this test is skipped without looking at its bytes.
                            if (sign != -9187201950435737472L) {
                                // offset is 8 for every word before last and 7 for the last word.
                                // For example, index - last = -3 gives ~(-3) = 2, which shifts to
                                // 0. At index == last, ~0 = -1 shifts to 1.
                                int offset = 8 - (~(index - last) >>> 31);

                                for (int bit = 0; bit < offset; ++bit) {
                                    long word = mask & 255L;

                                    // A control byte below 128 marks an occupied slot, and its
                                    // item sits at index * 8 + bit.
                                    if (word < 128L) {
                                        Object item = values[(index << 3) + bit];
                                        t.k_2 track = (t.k_2) item;
                                        // Each occupied slot's track gets its own launch with mode
                                        // 0, built from the state and that track.
                                        G4.y_2.t(state.z0(), null, new p.e_2(state, track, null, 0), 3);
                                    }

                                    // Shifting by 8 brings the next slot's control byte into the
                                    // low bits; only offset bytes are read from each word.
                                    mask >>= 8;
                                }

                                // Only the last word gives an offset other than 8, so this break
                                // ends the scan after it.
                                if (offset != 8) {
                                    break;
                                }
                            }

                            // A word that failed the test never reaches the offset check, so this
                            // check is what ends the loop at last.
                            if (index == last) {
                                break;
                            }

                            ++index;
                        }
                    }

                    // L is launched separately with mode 1 before it is cleared below.
                    t.k_2 track = state.L;
                    if (track != null) {
                        G4.y_2.t(state.z0(), null, new p.e_2(state, track, null, 1), 3);
                    }
                }

                // The set is cleared only after every track in it has been launched, because the
                // scan reads it.
                set.a();
                state.L = null;
                state.W0();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
