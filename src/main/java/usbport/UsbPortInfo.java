/*
 * Pairs a device with the connection UsbHelper opened. close is synchronized and clears
 * connection, so the connection closes at most once and a reader holding the lock sees either it
 * or null.
 */
package usbport;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;

/**
 * An open USB device. connection is null once closed; readers lock on this object.
 */
public class UsbPortInfo extends port.UsbPortInfo {
    public final UsbDevice device;
    public UsbDeviceConnection connection;

    public UsbPortInfo(UsbDevice device, UsbDeviceConnection connection) {
        this.device = device;
        this.connection = connection;
    }

    public synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }
}
