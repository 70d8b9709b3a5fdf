/*
 * Returns Unit for every kind with no other effect; a() never reads kind.
 */
package effects;

/** No-argument actions of DialogsKt; kind 13 is the loading dialog's dismiss request, which the dialog ignores while work runs. */
public final class EffectAction implements v4.a_2 {
    public final int kind;

    public EffectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
