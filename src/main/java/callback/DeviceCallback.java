/*
 * Listener for the glasses' life cycle, from attaching over USB through readiness to detachment
 * and termination.
 */
package callback;

/**
 * Device events as DeviceController and DeviceApi report them.
 */
public interface DeviceCallback {
    void onDeviceAttach();

    void onDeviceReady();

    void onDeviceDetach();

    void onDeviceConnected();

    void onDeviceDisconnect();

    void onDeviceTerminated();
}
