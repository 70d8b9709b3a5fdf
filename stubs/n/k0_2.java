// Stands in for androidx.compose.animation.core.TargetBasedAnimation (n.k0_2): a spec run with a converter from an initial value to a target.
package n;

public final class k0_2 {
    public final C_2 spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public k0_2(C_2 spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
