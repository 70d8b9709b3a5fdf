/*
 * Records one registration made for a ClauseOwner along with the callbacks and receiver given to
 * it. dispose releases whatever object is stored in current, choosing the release call by its
 * type.
 */
package app.coroutine;

import D1.s_2;

import G4.I_2;

import L4.r_2;

public final class SuspendJob {
    public final ClauseOwner owner;
    public final Object initialValue;
    public final v4.f_2 onSuccess;
    public final v4.f_2 onFailure;
    public final Object receiver;
    public final n4.i_2 onCancel;
    public final v4.f_2 onComplete;
    public Object current;
    public int label;

    public SuspendJob(ClauseOwner owner, Object initialValue, v4.f_2 onSuccess, v4.f_2 onFailure, s_2 receiver, n4.i_2 onCancel, v4.f_2 onComplete) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.receiver = receiver;
        this.onCancel = onCancel;
        this.onComplete = onComplete;
        // -1 until a registration index is assigned.
        this.label = -1;
    }

    public final void dispose() {
        Object registered = this.current;
        int index = this.label;
        // An r_2 registration is released by index within the owner's context; an I_2 handle by
        // a(); anything else, including null, is left alone.
        if(registered instanceof r_2) {
            ((r_2)registered).h(index, this.owner.context);
            return;
        }
        I_2 handle = registered instanceof I_2 ? ((I_2)registered) : null;
        if(handle != null) {
            handle.a();
        }
    }
}
