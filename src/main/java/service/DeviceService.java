/*
 * Connects the glasses, prepares them and initializes their modules, and reports life-cycle events
 * to one callback.
 */
package service;

import callback.DeviceCallback;
import result.ApiResult;

/**
 * The glasses as a device: USB modules, connection and native set-up.
 */
public interface DeviceService {
    void setCallback(DeviceCallback callback);

    ApiResult prepareDevice();

    String getDeviceUid();

    void connectDevice();

    ApiResult initModules();
}
