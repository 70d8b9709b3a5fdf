/*
 * Holds one T0_2 built from a C.h_2(12) factory at class load.
 */
package app.config;

import W.T0_2;

public abstract class SharedCaches {
    public static final T0_2 sharedCache;

    static {
        C.h_2 defaultFactory = new C.h_2(12);
        sharedCache = new T0_2(defaultFactory);
    }
}
