/*
 * Collects a wrapped flow on behalf of a downstream collector, wrapping that collector in a
 * CollectorWrapper tagged 1 for kind 0 and 2 for any other kind. Nothing is emitted here; the
 * wrapper receives the values.
 */
package app.camera;

import app.callbacks.CollectorWrapper;

import J4.D_2;

public final class EmitterAdapter implements J4.f_2 {
    public final int kind;
    public final D_2 flow;

    public EmitterAdapter(D_2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override // J4.f_2
    public final Object b(J4.g_2 flowCollector, l4.c_2 continuation) {
        switch (this.kind) {
            case 0:
                this.flow.b(new CollectorWrapper(flowCollector, 1), continuation);
                // The result of the inner collection is dropped, and the suspension marker is
                // returned for both kinds.
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.b(new CollectorWrapper(flowCollector, 2), continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
