/*
 * Builds a fresh object on every call, picked by kind: kind 7 makes a tracker over the device's
 * SDK session, and every other kind, 12 included, gets a new NavigationState.
 */
package C;

import app.config.NavigationState;

/**
 * Several no-argument lambdas sharing one class; kind selects the body. Kind 12 makes the shared
 * cache a composition sees when no provider gave one.
 */
public final class h_2 implements v4.a_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                // EvleRoDevice's calibration and tracking facade over its SDK session.
                return new app.tracker.EvleRo(app.evlero.EvleRoDevice.INSTANCE.getSdkSession());
            default:
                return new NavigationState();
        }
    }
}
