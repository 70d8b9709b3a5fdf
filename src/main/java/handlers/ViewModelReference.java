/*
 * Adds no behaviour of its own: every constructor argument goes unchanged to ActionReference.
 */
package handlers;

/** The dialogs' dismiss references as ProjectScreenKt names them: ActionReference kinds 5 and 6. */
public final class ViewModelReference extends app.effects.ActionReference {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }
}
