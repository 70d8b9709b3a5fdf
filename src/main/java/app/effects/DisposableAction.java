/*
 * Runs one teardown action chosen by kind when a is called, each releasing or resetting state held
 * by its target. Kinds include stopping a handle, closing a floating toolbar and its action mode,
 * closing a held value, turning off keep-screen-on, stopping replay recording, unregistering an
 * activity result launcher, dismissing a dialog or popup, and clearing fields on holders.
 */
package app.effects;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import java.util.LinkedHashMap;

public final class DisposableAction implements W.G_2 {
    /**
     * Values 0 to 11 have cases and every other value takes the default branch, which sets the
     * target's f flag.
     */
    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it without a check.
     */
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((N.Y_2) target).o();
                return;
            // Releases the session's handle if present, then calls session.a(), finishes any
            // action mode, and clears the field so a later call finds it null.
            case 1:
                {
                    H.g_2 toolbar = (H.g_2) target;
                    i0.s_2 session = toolbar.e;
                    D2.h_2 handle = session.h;
                    if (handle != null) {
                        handle.h();
                    }
                    session.a();
                    ActionMode actionMode = toolbar.h;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    toolbar.h = null;
                    return;
                }
            // Reads the current value from the target's c state and closes it only when non-null.
            case 2:
                {
                    J.b_2 value = (J.b_2) ((J.c_2) target).c.getValue();
                    if (value != null) {
                        value.close();
                    }
                    return;
                }
            case 3:
                {
                    ((K0.p0_2) target).h.a();
                    return;
                }
            case 4:
                ((View) target).setKeepScreenOn(false);
                return;
            case 5:
                {
                    ((app.export.RecordingExporter) target).getClass();
                    app.export.RecordingExporter.replayRecordStop();
                    return;
                }
            case 6:
                ((a4.a_2) target).j = null;
                return;
            // Removes the launcher's key from the registry, dropping pending results with a
            // warning; throws IllegalStateException if the launcher was never set.
            case 7:
                {
                    f.c_2 launcher = ((c.a_2) target).a;
                    if (launcher == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    b.g_2 registry = launcher.f;
                    String key = launcher.g;
                    Bundle pendingResults = registry.g;
                    LinkedHashMap parsedPendingResults = registry.f;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                    // The request code mapping is removed only when the key is absent from d.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    if (parsedPendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Object parcelable;
                        // On API 34 and above the typed getParcelable is used; older versions read
                        // it untyped and treat a value of the wrong class as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            parcelable = pendingResults.getParcelable(key, f.a_2.class);
                        } else {
                            Class<f.a_2> resultClass = f.a_2.class;
                            parcelable = pendingResults.getParcelable(key);
                            if (!resultClass.isInstance(parcelable)) {
                                parcelable = null;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + (f.a_2) parcelable);
                        pendingResults.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        throw new ClassCastException();
                    }
                    return;
                }
            // Dismisses the dialog before calling c on its n field.
            case 8:
                {
                    k1.w_2 dialog = (k1.w_2) target;
                    dialog.dismiss();
                    dialog.n.c();
                    return;
                }
            // Calls c on the popup and passes it with null to androidx.lifecycle.I_2.h before
            // removeViewImmediate detaches it from its window manager at once.
            case 9:
                {
                    k1.y_2 popup = (k1.y_2) target;
                    popup.c();
                    popup.getClass();
                    androidx.lifecycle.I_2.h(popup, null);
                    popup.u.removeViewImmediate(popup);
                    return;
                }
            case 10:
                ((y.B_2) target).d = null;
                return;
            // Clears the g flag of any current entry before dropping the reference, so the entry
            // no longer carries that flag after release.
            case 11:
                {
                    y.M_2 holder = (y.M_2) target;
                    D2.l_2 current = holder.c;
                    if (current != null) {
                        current.g = false;
                    }
                    holder.c = null;
                    return;
                }
            default:
                ((y.I_2) target).f = true;
                return;
        }
    }
}
