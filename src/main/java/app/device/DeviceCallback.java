/*
 * Maps the six long-named events of callback.DeviceCallback onto short names through default
 * methods, so an implementer writes only the short ones. Each default forwards to exactly one
 * short method, and an implementer that overrides a long name bypasses its short counterpart.
 */
package app.device;

/**
 * The device callback under the short names the app's device facade implements.
 */
public interface DeviceCallback extends callback.DeviceCallback {
    void onAttach();

    void onReady();

    void onConnect();

    void onDisconnect();

    void onDetach();

    void onTerminate();

    @Override
    default void onDeviceAttach() {
        onAttach();
    }

    @Override
    default void onDeviceReady() {
        onReady();
    }

    @Override
    default void onDeviceDetach() {
        onDetach();
    }

    @Override
    default void onDeviceConnected() {
        onConnect();
    }

    @Override
    default void onDeviceDisconnect() {
        onDisconnect();
    }

    @Override
    default void onDeviceTerminated() {
        onTerminate();
    }
}
