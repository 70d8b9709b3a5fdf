// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its renamed name (the receiver is h).
package w4;

public abstract class m_2 {
    public final Object h;
    public final Class owner;
    public final String name;
    public final String signature;

    public m_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.h = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public abstract Object get();
}
