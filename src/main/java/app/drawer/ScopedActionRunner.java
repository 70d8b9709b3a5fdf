package app.drawer;

import app.callbacks.CallbackSuspendLambda;

import app.callbacks.ContextKeys;

import app.callbacks.ContextWrapper;

import app.callbacks.Callbacks;

import M1.IconCache;

import kotlin.jvm.internal.Intrinsics;

import J4.FlowCollector;

import l4.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import G4.BuildersKt;

import r0.Color;

import kotlin.Unit;

/**
 * Flow collector that hands each emitted value to a
 * {@link CallbackSuspendLambda}, run through {@code withContext}.
 *
 * <p>
 * Behavior:
 * <ol>
 *   <li>Kind 0 receives a number and wraps it in a {@link WeightedCopySuspendLambda}.</li>
 *   <li>Any other kind receives a color and wraps it in a {@link TrackerCoroutine} (its color copy).</li>
 *   <li>Reuses the context element of the caller, if present, when switching context.</li>
 * </ol>
 */
public final class ScopedActionRunner implements FlowCollector<Object> {
    // Singleton used in upstream weight collection.
    public static final ScopedActionRunner pointSizeSaver = new ScopedActionRunner(0);

    // Singleton used in upstream color collection.
    public static final ScopedActionRunner pointColorSaver = new ScopedActionRunner(1);

    // Selects behavior based on emitted type.
    public final int kind;

    /**
     * The only state is kind, so each static instance can serve every collector.
     */
    public ScopedActionRunner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object o, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 0: {
                // The weight is converted to float, so a Double or Long emission loses precision.
                WeightedCopySuspendLambda weightLambda = new WeightedCopySuspendLambda(((Number) o).floatValue(), null);
                Callbacks broadcastHandler = IconCache.instance;
                // The handler must be initialized before the first emission. Otherwise emit throws
                // instead of dropping the value.
                if (broadcastHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                // If the caller's context already carries this element, it is restored with the
                // handler first. The new wrapper then links to that same element.
                ContextWrapper element = (ContextWrapper) continuation.getContext().get(ContextKeys.key);

                if (element != null) {
                    element.restore(broadcastHandler);
                }
                // withContext keeps the collector suspended until the callback finishes, so
                // emissions are handled one at a time in order.
                Object objWithContext = BuildersKt.withContext(new ContextWrapper(element, broadcastHandler), new CallbackSuspendLambda(broadcastHandler, weightLambda, null), continuation);

                Object unit = Unit.INSTANCE;
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objWithContext != suspended) {
                    objWithContext = unit;
                }

                // COROUTINE_SUSPENDED is passed up unchanged. Any other outcome reports Unit,
                // whatever the callback returned.
                return objWithContext == suspended ? objWithContext : unit;
            }
            default: {
                // Only the packed color value is passed on, not the Color object.
                long colorValue = ((Color) o).value;
                TrackerCoroutine colorLambda = new TrackerCoroutine(colorValue, null, 0);
                Callbacks broadcastHandler2 = IconCache.instance;
                if (broadcastHandler2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                ContextWrapper element2 = (ContextWrapper) continuation.getContext().get(ContextKeys.key);
                // Same rule as kind 0: an existing element is restored before it is wrapped.
                if (element2 != null) {
                    element2.restore(broadcastHandler2);
                }
                Object objWithContext2 = BuildersKt.withContext(new ContextWrapper(element2, broadcastHandler2), new CallbackSuspendLambda(broadcastHandler2, colorLambda, null), continuation);
                Object unit2 = Unit.INSTANCE;
                Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (objWithContext2 != suspended2) {
                    objWithContext2 = unit2;
                }
                // Same return rule as kind 0: the suspended marker propagates, and otherwise the
                // result is Unit.
                return objWithContext2 == suspended2 ? objWithContext2 : unit2;
            }
        }
    }

}
