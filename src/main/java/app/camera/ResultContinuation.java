/*
 * Holds the suspended state of CollectorWrapper.emit: on resumption it stores the result, sets the
 * sign bit and calls emit again with itself as continuation.
 */
package app.camera;

import app.callbacks.CollectorWrapper;

public final class ResultContinuation extends n4.c_2 {
    public final CollectorWrapper owner;
    public Object result;
    public int resultState;

    public ResultContinuation(CollectorWrapper collectorWrapper, l4.c_2 continuation) {
        super(continuation);
        this.owner = collectorWrapper;
    }

    @Override // n4.c_2
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the usual Kotlin state-machine convention for marking a
        // resumed call rather than a fresh one.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
