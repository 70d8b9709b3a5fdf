package handlers;

/** The dialogs' dismiss references under the name ProjectScreenKt gives them: H.m_2 kinds 5 and 6. */
public final class ViewModelReference extends H.m_2 {
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra, kind);
    }
}
