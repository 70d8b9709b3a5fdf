// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a reference to a named function.
package w4;

/**
 * Equality is identity here; Kotlin's function references are equal when name, signature, owner
 * and receiver match.
 */
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    // The bound receiver under the renamed name the lambda groups read.
    public final Object h;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int ext) {
        this(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.h = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
