/*
 * Tracks one USB module of the glasses through volatile fields that several threads read and
 * write. getUsbHelper builds the helper lazily and builds it again when the app context changes.
 * initModule registers the helper, or fails with code -1 while no context is set. The check
 * methods read the fields without locking, and connect acts only on the first device the helper
 * lists.
 */
package module;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import java.util.List;

import app.device.TypedDelegate;
import manager.DeviceManager;
import result.ApiResult;
import state.DeviceState;
import usb.UsbHelper;
import usbevent.UsbEventListener;

/**
 * One USB module of the glasses (the IR or the world camera). Its USB helper reports events to a
 * TypedDelegate over this module, which keeps state, device and file descriptor and hands each
 * event on to listener.
 */
public class ModuleControl {
    public volatile String tag = "ModuleControl";
    public volatile UsbEventListener listener;
    public volatile DeviceState state = DeviceState.DETACHED;
    public volatile UsbDevice usbDevice;
    public volatile int fileDescriptor = -1;
    private volatile UsbHelper usbHelper;

    /** Works over the app's context, made anew when that changes; null while the app has set none. */
    public UsbHelper getUsbHelper() {
        Context context = DeviceManager.getContext();
        if (context == null) return null;
        synchronized (this) {
            // The comparison is by identity: a helper is reused only while it was built over the
            // very same context object.
            if (usbHelper == null || usbHelper.context != context) {
                usbHelper = new UsbHelper(context, new TypedDelegate(1, this));
            }
        }
        return usbHelper;
    }

    public ApiResult initModule() {
        UsbHelper usbHelper = getUsbHelper();
        if (usbHelper == null) return ApiResult.error("UsbHelper init failed", -1);
        usbHelper.register();
        return ApiResult.success();
    }

    public boolean isSupportDevice(UsbDevice device) {
        // Reads the field rather than calling getUsbHelper, so every device is reported
        // unsupported until initModule or getUsbHelper has run.
        UsbHelper usbHelper = this.usbHelper;
        return usbHelper != null && usbHelper.isSupported(device);
    }

    public boolean isSameDevice(UsbDevice device) {
        UsbDevice current = usbDevice;
        // Devices are matched by device name, the USB bus path string, not by object identity.
        return current != null && current.getDeviceName().equals(device.getDeviceName());
    }

    public boolean isConnected() {
        return state == DeviceState.CONNECTED || state == DeviceState.READY;
    }

    /** Asks to open the first attached device this module supports; the answer comes as onConnect. */
    public void connect() {
        UsbHelper usbHelper = this.usbHelper;
        if (usbHelper == null) return;
        List<UsbDevice> devices = usbHelper.getDeviceList();
        if (!devices.isEmpty()) {
            usbHelper.requestPermission(devices.get(0));
        }
    }
}
