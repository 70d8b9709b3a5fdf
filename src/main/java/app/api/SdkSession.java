/*
 * Holds a single set of API objects for a session and creates each one lazily. init must run
 * first: until it sets initialized, every getter returns null. Each getter uses double-checked
 * locking on this object together with a volatile field, so concurrent callers get the same
 * instance.
 */
package app.api;

import app.device.TypedDelegate;
import device.control.DeviceController;
import manager.DeviceManager;
import service.DeviceService;
import state.DeviceState;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkSession {

    /**
     * Must be assigned before any call, since init and all the getters read it.
     */
    public AtomicBoolean initialized;
    /**
     * Passed to the CameraApi, which uses it for its device-ready checks.
     */
    public TypedDelegate sdk;
    public volatile DeviceApi deviceApi;
    public volatile CameraApi cameraApi;
    public volatile GazeTrackingApi gazeApi;
    public volatile DeviceListener deviceListener;

    /**
     * 获取设备相关接口
     * 如未初始化成功，返回null
     *
     * @return 设备相关接口
     */
    public DeviceService getDeviceApi() {
        if (!initialized.get()) return null;
        if (deviceApi == null) {
            synchronized (this) {
                if (deviceApi == null) {
                    // A new DeviceApi starts DETACHED with both device flags false. Its listener
                    // is created later by initModules.
                    DeviceApi api = new DeviceApi();
                    api.connectFlag = new AtomicBoolean(false);
                    api.initFlag = new AtomicBoolean(false);
                    new AtomicBoolean(false);
                    api.state = DeviceState.DETACHED;
                    api.listener = null;
                    api.callback = null;
                    deviceApi = api;
                }
            }
        }
        return deviceApi;
    }

    /**
     * The camera API, built on first use; null until initialized.
     */
    public CameraApi getCameraApi() {
        if (!initialized.get()) return null;
        if (cameraApi == null) {
            synchronized (this) {
                if (cameraApi == null) {
                    CameraApi api = new CameraApi();
                    api.sdk = sdk;
                    cameraApi = api;
                }
            }
        }
        return cameraApi;
    }

    /**
     * The gaze tracking API, built on first use; null until initialized.
     */
    public GazeTrackingApi getGazeApi() {
        if (!initialized.get()) return null;
        if (gazeApi == null) {
            synchronized (this) {
                if (gazeApi == null) {
                    gazeApi = new GazeTrackingApi();
                }
            }
        }
        return gazeApi;
    }

    /**
     * Marks the session initialized and registers its listener with the device controller, so a
     * detach releases gaze tracking and a disconnect also stops the camera.
     */
    public void init() {
        synchronized (this) {
            if (initialized.get()) return;
            // The session listener uses target type 1, so detach and disconnect events release the
            // session's gaze and camera work. A second init returns early above and adds no second
            // listener.
            deviceListener = new DeviceListener(1, this);
            DeviceController controller = DeviceManager.getController();
            if (controller.callbacks == null) {
                controller.callbacks = new ArrayList<>();
            }
            controller.callbacks.add(deviceListener);
            initialized.set(true);
        }
    }

}
