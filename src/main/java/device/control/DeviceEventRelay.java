/*
 * Passes USB listener events on to a DeviceController. Attach, detach and disconnect events make
 * it recompute its combined state, and a permission result recomputes the state and then asks it
 * to start a module connection.
 */
package device.control;

import android.hardware.usb.UsbDevice;

import port.UsbPortInfo;
import usb.UsbEventListener;

public final class DeviceEventRelay implements UsbEventListener {
    /**
     * Chooses a switch branch in each handler, but every branch runs the same calls, so any value
     * behaves the same way.
     */
    public final int mode;
    public final DeviceController controller;

    public DeviceEventRelay(DeviceController deviceController, int mode) {
        this.mode = mode;
        this.controller = deviceController;
    }

    @Override
    public final void onAttached(UsbDevice device) {
        switch (mode) {
            case 0:
                // The device argument is not read; the controller reads both modules' states again
                // itself.
                DeviceController.refreshDeviceState(this.controller);

                break;
            default:
                DeviceController.refreshDeviceState(this.controller);

                break;
        }
    }

    @Override
    public final void onPermissionResult(UsbDevice device, UsbPortInfo portInfo, boolean granted) {
        switch (mode) {
            case 0:
                DeviceController deviceController = this.controller;

                // The refresh runs first, so callbacks for any state change fire before a
                // connection is tried; each permission result can start one more module.
                DeviceController.refreshDeviceState(deviceController);
                deviceController.connectDevice();

                break;
            default:
                DeviceController deviceController2 = this.controller;

                DeviceController.refreshDeviceState(deviceController2);
                deviceController2.connectDevice();

                break;
        }
    }

    @Override
    public final void onDetached(UsbDevice device, UsbPortInfo portInfo) {
        switch (mode) {
            case 0:
                DeviceController.refreshDeviceState(this.controller);

                break;
            default:
                DeviceController.refreshDeviceState(this.controller);

                break;
        }
    }

    @Override
    public final void onDisconnected(UsbDevice device) {
        switch (mode) {
            case 0:
                DeviceController.refreshDeviceState(this.controller);

                break;
            default:
                DeviceController.refreshDeviceState(this.controller);

                break;
        }
    }
}
