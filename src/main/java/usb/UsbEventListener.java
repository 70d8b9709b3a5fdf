/*
 * Adapts usbevent.UsbEventListener to DeviceEventRelay's names: each default method forwards one
 * event unchanged, so an implementer writes only the four abstract methods. onConnect goes to
 * onPermissionResult, onDisconnect to onDetached and onDetach to onDisconnected.
 */
package usb;

import android.hardware.usb.UsbDevice;

import port.UsbPortInfo;

/**
 * The same USB events under the names DeviceEventRelay gives them: a connect is the result of the
 * permission request, and a disconnect carries the port.
 */
public interface UsbEventListener extends usbevent.UsbEventListener {
    void onAttached(UsbDevice device);

    void onPermissionResult(UsbDevice device, UsbPortInfo portInfo, boolean granted);

    void onDetached(UsbDevice device, UsbPortInfo portInfo);

    void onDisconnected(UsbDevice device);

    @Override
    default void onAttach(UsbDevice device) {
        onAttached(device);
    }

    @Override
    default void onConnect(UsbDevice device, usbport.UsbPortInfo ctrlInfo, boolean createNew) {
        // usbport.UsbPortInfo extends port.UsbPortInfo, so the port passes as is, and createNew
        // arrives as granted.
        onPermissionResult(device, ctrlInfo, createNew);
    }

    @Override
    default void onDisconnect(UsbDevice device, usbport.UsbPortInfo ctrlInfo) {
        onDetached(device, ctrlInfo);
    }

    @Override
    default void onDetach(UsbDevice device) {
        onDisconnected(device);
    }
}
