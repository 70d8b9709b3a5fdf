/*
 * A holder that cannot be instantiated. Its volatile static field makes a stored session visible
 * to every thread.
 */
package app.sdk;

import app.api.SdkSession;

/**
 * Holds the one SDK session of the app; EvleRoDevice creates it under this class's lock.
 */
public final class TrackerSdk {
    public static volatile SdkSession instance;

    private TrackerSdk() {
    }
}
