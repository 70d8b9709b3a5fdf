// Stand-in for the library object whose animatable (i) DispatchingSuspendLambda's last kind springs back to 0 (W0.c_2).
package W0;

public abstract class c_2 {
    public Object i;
}
