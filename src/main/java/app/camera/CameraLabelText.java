/*
 * Draws one of three fixed icons in a single stored tint, chosen by kind: 0 the y4.a_2.R() icon
 * described as Settings, 1 the y4.a_2.M() icon, and any other kind the z3.a_2.r() icon, the last
 * two with an empty description.
 */
package app.camera;

import S.IconKt;

import W.Composer;

import kotlin.Unit;
import v4.Function2;

public final class CameraLabelText implements Function2 {
    public final int kind;
    public final long tint;

    public CameraLabelText(int kind, long tint) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int kind = this.kind;
        long tint = this.tint;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int settingsChanged = intValue & 1;
                // Same gate as the other icon callbacks: intValue & 1 and intValue & 3 != 2 go to
                // composer.O, and composer.R runs when it returns false. Example: intValue 2 draws
                // nothing.
                if (composer.O(settingsChanged, (intValue & 3) != 2)) {
                    IconKt.b(y4.a_2.R(), "Settings", null, tint, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                int secondChanged = intValue & 1;
                if (composer.O(secondChanged, (intValue & 3) != 2)) {
                    IconKt.b(y4.a_2.M(), "", null, tint, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
            default:
                int thirdChanged = intValue & 1;
                if (composer.O(thirdChanged, (intValue & 3) != 2)) {
                    IconKt.b(z3.a_2.r(), "", null, tint, composer, 48, 4);
                } else {
                    composer.R();
                }
                return unit;
        }
    }
}
