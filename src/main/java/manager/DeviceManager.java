/*
 * Gives the app one lazily created DeviceController and the application context set at start.
 * getController uses double-checked locking on a volatile field, so only one controller is ever
 * built even when threads race.
 */
package manager;

import android.content.Context;

import device.control.DeviceController;

/**
 * Holds the one DeviceController of the app and the context the USB modules work with.
 */
public final class DeviceManager {
    private static volatile DeviceController controller;
    private static volatile Context context;

    private DeviceManager() {
    }

    public static DeviceController getController() {
        if (controller == null) {
            synchronized (DeviceManager.class) {
                if (controller == null) {
                    controller = new DeviceController();
                }
            }
        }
        return controller;
    }

    public static Context getContext() {
        // Null until setContext runs; ModuleControl then returns no helper.
        return context;
    }

    /** Set once at the app's start; the application context is kept. */
    public static void setContext(Context context) {
        DeviceManager.context = context.getApplicationContext();
    }
}
