package app.api;

import app.device.TypedDelegate;
import service.DeviceService;
import state.DeviceState;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkSession {

    public AtomicBoolean initialized;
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
        // Returns null until initialized is true, and initialized must be assigned before this is
        // called.
        if (!initialized.get()) return null;
        if (deviceApi == null) {
            // All fields are set on a local object before it is published through the volatile
            // field, so other threads never see a half-built DeviceApi.
            synchronized (this) {
                if (deviceApi == null) {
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

}
