/*
 * Callbacks UsbHelper makes in order: attach, connect once opened (createNew true for a fresh
 * connection), disconnect, then detach.
 */
package usbevent;

import android.hardware.usb.UsbDevice;

import usbport.UsbPortInfo;

/**
 * USB events of one device as UsbHelper reports them.
 */
public interface UsbEventListener {
    void onAttach(UsbDevice device);

    void onConnect(UsbDevice device, UsbPortInfo ctrlInfo, boolean createNew);

    void onDisconnect(UsbDevice device, UsbPortInfo ctrlInfo);

    void onDetach(UsbDevice device);
}
