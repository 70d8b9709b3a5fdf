/*
 * A broadcast receiver turns the system's USB intents into listener calls. Attach events pass
 * straight through; a granted permission reaches open; a detach closes and forgets any open port,
 * then reports disconnect before detach. setFilterResource fills the vendor and product filters
 * that isSupported, getDeviceList and register consult, so it should run first. register must run
 * before permission results or detaches can arrive, and requestPermission either opens at once or
 * waits for the permission broadcast. Open ports are kept by device name in ports, shared under
 * its lock by the receiver and by open, so each device holds at most one connection.
 */
package usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.XmlResourceParser;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import usbevent.UsbEventListener;
import usbport.UsbPortInfo;

/**
 * Watches the USB devices of one device filter: reports attach and detach, asks for permission,
 * opens a permitted device and reports it connected, and closes it on detach.
 */
public final class UsbHelper {
    private static final String TAG = "UsbHelper";
    /**
     * Action of the permission broadcast: register listens for it, and requestPermission sends it
     * back addressed to this package.
     */
    public static final String ACTION_USB_PERMISSION = "usb.UsbHelper.USB_PERMISSION";

    public final Context context;
    private final UsbManager usbManager;
    private final UsbEventListener listener;
    /** vendor and product id pairs; -1 matches any. */
    private final List<int[]> filters = new ArrayList<>();
    /**
     * Open ports by device name. open adds entries and a detach removes them; the map has its own
     * lock because open runs both from requestPermission and from the receiver.
     */
    private final HashMap<String, UsbPortInfo> ports = new HashMap<>();
    /**
     * Set once under this object's lock, so a second register call adds no second receiver.
     */
    private boolean registered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
            // Intents without a device extra are ignored whatever their action.
            if (device == null) return;
            String action = intent.getAction();
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                listener.onAttach(device);
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                UsbPortInfo port;
                synchronized (ports) {
                    // The port is removed under the lock before it is closed, so a later open for
                    // the same name builds a fresh port and does not reuse the closed one.
                    port = ports.remove(device.getDeviceName());
                }
                if (port != null) {
                    port.close();
                    // Disconnect is reported only for a device that had been opened, and always
                    // before detach.
                    listener.onDisconnect(device, port);
                }
                listener.onDetach(device);
            } else if (ACTION_USB_PERMISSION.equals(action)) {
                // The extra defaults to false, so a broadcast without it counts as a denial.
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    open(device);
                } else {
                    Log.w(TAG, "permission denied for " + device.getDeviceName());
                }
            }
        }
    };

    public UsbHelper(Context context, UsbEventListener listener) {
        this.context = context;
        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.listener = listener;
    }

    /** Reads the usb-device entries of a device-filter xml resource. */
    public void setFilterResource(int xmlId) {
        // Filters from an earlier call are dropped. If parsing fails part way, the entries read so
        // far stay.
        filters.clear();
        try (XmlResourceParser parser = context.getResources().getXml(xmlId)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "usb-device".equals(parser.getName())) {
                    // A missing attribute becomes -1, so an entry with neither id supports every
                    // device.
                    filters.add(new int[]{idOf(parser.getAttributeValue(null, "vendor-id")),
                            idOf(parser.getAttributeValue(null, "product-id"))});
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "device filter " + xmlId + " unreadable", e);
        }
    }

    private static int idOf(String value) {
        // decode accepts decimal and 0x hex, so "16" and "0x10" both give 16. A malformed value
        // throws, and setFilterResource's catch ends the parse there.
        return value == null ? -1 : Integer.decode(value);
    }

    public boolean isSupported(UsbDevice device) {
        // With no filters (never set, or the resource unreadable) no device is supported. A filter
        // {16, -1} supports vendor 16 with any product.
        for (int[] filter : filters) {
            if ((filter[0] == -1 || filter[0] == device.getVendorId())
                    && (filter[1] == -1 || filter[1] == device.getProductId())) {
                return true;
            }
        }
        return false;
    }

    /** The attached devices this helper's filter supports. */
    public List<UsbDevice> getDeviceList() {
        List<UsbDevice> devices = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            if (isSupported(device)) devices.add(device);
        }
        return devices;
    }

    /** Starts listening and reports the supported devices already attached. */
    public void register() {
        synchronized (this) {
            if (registered) return;
            registered = true;
        }
        IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        // Devices attached before registration raise no attach broadcast, so they are reported
        // here from the filtered list.
        for (UsbDevice device : getDeviceList()) {
            listener.onAttach(device);
        }
    }

    /** Opens the device at once when permitted, else asks the user; a grant opens it then. */
    public void requestPermission(UsbDevice device) {
        if (usbManager.hasPermission(device)) {
            open(device);
            return;
        }
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        // FLAG_MUTABLE lets the system add the device and the granted flag to the intent, which
        // the receiver then reads.
        usbManager.requestPermission(device,
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_MUTABLE));
    }

    private void open(UsbDevice device) {
        UsbPortInfo port;
        boolean createNew;
        synchronized (ports) {
            // An already open device is reused and reported with createNew false, so repeated
            // grants or requests keep one connection per device.
            port = ports.get(device.getDeviceName());
            createNew = port == null;
            if (createNew) {
                UsbDeviceConnection connection = usbManager.openDevice(device);
                // openDevice returns null when it cannot open; nothing is stored or reported then.
                if (connection == null) {
                    Log.e(TAG, "cannot open " + device.getDeviceName());
                    return;
                }
                port = new UsbPortInfo(device, connection);
                ports.put(device.getDeviceName(), port);
            }
        }
        // The listener is called outside the lock, so it can call back into this helper without
        // waiting on ports.
        listener.onConnect(device, port, createNew);
    }
}
