package app.drawer;

import app.config.ConfigData;

import kotlin.Unit;

import n4.SuspendLambda;

import v4.Function2;

import l4.Continuation;

import kotlin.ResultKt;

/**
 * Suspend lambda used to produce an updated {@link ConfigData}
 * with a new weighted value.
 *
 * <p>
 * Invocation flow:
 * <ol>
 *   <li>Receives the current config instance.</li>
 *   <li>Returns a copy with the weighted value applied.</li>
 * </ol>
 *
 * <p>
 * This implementation follows Kotlin's {@code SuspendLambda} pattern
 * but performs no actual suspension.
 *
 * @see ConfigData
 */
public final class WeightedCopySuspendLambda extends SuspendLambda implements Function2<ConfigData, Continuation<? super ConfigData>, Object> {
    // Temporary storage for the lambda receiver.
    public Object receiver;

    // Incoming weighted value to be applied.
    public final float weight;

    /**
     * Arity 2 matches the (ConfigData, Continuation) invoke signature.
     */
    public WeightedCopySuspendLambda(float weight, Continuation continuation) {
        super(2, continuation);
        this.weight = weight;
    }

    @Override
    public final Object invoke(ConfigData receiver, Continuation<? super ConfigData> continuation) {
        // Each call builds a fresh instance through create. The receiver is therefore never shared
        // between concurrent invocations.
        return ((WeightedCopySuspendLambda) create(receiver, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation<?> continuation) {
        WeightedCopySuspendLambda suspendLambda = new WeightedCopySuspendLambda(this.weight, continuation);
        suspendLambda.receiver = receiver;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ConfigData target = (ConfigData) this.receiver;

        // A failed result is rethrown here, so no copy is produced from a failed resume.
        ResultKt.throwOnFailure(result);

        // In the copy$default mask, a set bit keeps the target's value. 5 is binary 101: the first
        // and third fields are kept, and the second is replaced by weight. The 0 and 0L are only
        // placeholders.
        return ConfigData.copy$default(target, 0, this.weight, 0L, 5);
    }

}
