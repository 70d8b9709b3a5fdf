package port;

/**
 * An open USB device as DeviceEventRelay receives it; usbport.UsbPortInfo holds its connection.
 */
public class UsbPortInfo {
}
