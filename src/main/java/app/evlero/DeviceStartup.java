/*
 * Runs one of two start-up jobs chosen by kind: kind 1 wires the SDK session to EvleRoDevice, and
 * any other kind loads the native tracker.
 */
package app.evlero;

import app.api.SdkSession;
import com.zalsario.et20Gcpp;
import service.DeviceService;

/**
 * EvleRoDevice's start-up runnables; kind picks the body.
 */
public final class DeviceStartup implements Runnable {
    public final int kind;

    public DeviceStartup(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                // On the device thread: the session is initialized, EvleRoDevice hears the device
                // and the USB modules start watching for the glasses.
                SdkSession session = EvleRoDevice.INSTANCE.getSdkSession();
                session.init();
                DeviceService deviceApi = session.getDeviceApi();
                // The callback is set before initModules, so EvleRoDevice is registered before the
                // modules start.
                deviceApi.setCallback(EvleRoDevice.INSTANCE);
                deviceApi.initModules();
                break;
            }
            // Every kind other than 1 ends here. Only the first getInstance call does the loading
            // work.
            default:
                // Loads the native tracker library off the main thread.
                et20Gcpp.getInstance();
                break;
        }
    }
}
