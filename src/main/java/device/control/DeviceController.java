/*
 * Combines the states of two optional modules into one device state, tells registered callbacks
 * when that state changes, and starts module connections one at a time. refreshDeviceState reads
 * both modules, keeps the lower level, stores the result in deviceState and calls the callback
 * method that matches the new state. connectDevice asks at most one module to connect per call,
 * and the world module always goes before the IR module. The volatile fields are shared with any
 * thread that calls these methods. Log output is written only while the AtomicBoolean held by
 * TypedDelegate's instance is true.
 */
package device.control;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import state.DeviceState;
import module.ModuleControl;
import callback.DeviceCallback;
import app.device.TypedDelegate;

public final class DeviceController {
    public volatile ModuleControl irModule;
    /**
     * Last state stored by refreshDeviceState; stays null until the first refresh.
     */
    public volatile DeviceState deviceState;
    public volatile ModuleControl worldModule;
    /**
     * Raw list whose elements are cast to DeviceCallback when read; if it is null or empty, state
     * changes are still stored but no one is told.
     */
    public volatile ArrayList callbacks;

    /**
     * Reads both module fields afresh on every call, so it can follow any module event with only
     * the controller passed in.
     */
    public static void refreshDeviceState(DeviceController deviceController) {
        DeviceState ready = DeviceState.READY;
        DeviceState connected = DeviceState.CONNECTED;
        DeviceState attached = DeviceState.ATTACHED;
        DeviceState disconnected = DeviceState.DISCONNECTED;
        DeviceState detached = DeviceState.DETACHED;

        // A missing module is read as detached, so while either field is null the combined level
        // can go no higher than detached's level.
        DeviceState irModuleState = deviceController.irModule != null ? deviceController.irModule.state : detached;
        DeviceState worldModuleState = deviceController.worldModule != null ? deviceController.worldModule.state : detached;
        // The device is only as far along as its least advanced module.
        int minLevel = Math.min(irModuleState.level, worldModuleState.level);

        // Maps the minimum level to a state: 1 detached, 2 attached, 3 disconnected, 4 connected,
        // 5 ready, and any other value falls back to detached. For example, an IR module at level
        // 5 and a world module at level 3 give a minimum of 3, so the device is disconnected.
        DeviceState currentDeviceState = minLevel == 1 ? detached :
                minLevel == 2 ? attached :
                        minLevel == 3 ? disconnected :
                                minLevel == 4 ? connected :
                                        minLevel == 5 ? ready : detached;

        // Read before the update, so the comparison and the choice of callback below both use the
        // previous value.
        DeviceState lastDeviceState = deviceController.deviceState;

        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
            Log.d("DeviceControl", "updateDeviceState irModuleState:" +
                    irModuleState + ",worldModuleState:" + worldModuleState +
                    ",currentDeviceState:" + currentDeviceState +
                    ",lastDeviceState:" + lastDeviceState);

        }

        // A disconnect that follows a detach is not reported as a new state.
        if (currentDeviceState != lastDeviceState && !(lastDeviceState == detached && currentDeviceState == disconnected)) {
            // Stored before any callback runs, so a callback that reads deviceState sees the new
            // value. Example: last detached and current disconnected skips this block, and
            // deviceState stays detached.
            deviceController.deviceState = currentDeviceState;

            // When there was no previous state, the first refresh only records the starting state
            // and calls no callback.
            if (lastDeviceState != null) {

                if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
                    Log.d("DeviceControl", "updateDeviceState deviceState:" + currentDeviceState);
                }

                if (deviceController.callbacks != null && !deviceController.callbacks.isEmpty()) {
                    // Exactly one branch runs, picked by the new state; the branches differ only
                    // in which callback method they call.
                    if (currentDeviceState == ready) {

                        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
                            Log.d("DeviceControl", "deviceReadyCallback");
                        }

                        try {
                            // The list is read again and rechecked inside the try. The loop bound
                            // is taken once, so entries added during the loop are skipped, and a
                            // list that shrinks makes get throw into the outer catch, which prints
                            // the error and stops notifying.
                            ArrayList t = deviceController.callbacks;
                            if (t != null && !t.isEmpty()) {
                                int size = t.size();
                                for (int i = 0; i < size; i++) {
                                    DeviceCallback callback = (DeviceCallback) t.get(i);
                                    try {
                                        // Each call has its own catch, so a callback that throws
                                        // does not keep the callbacks after it from being called.
                                        callback.onDeviceReady();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (currentDeviceState == connected) {

                        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
                            Log.d("DeviceControl", "deviceConnectedCallback");
                        }

                        try {
                            ArrayList t = deviceController.callbacks;
                            if (t != null && !t.isEmpty()) {
                                int size = t.size();
                                for (int i = 0; i < size; i++) {
                                    DeviceCallback callback = (DeviceCallback) t.get(i);
                                    try {
                                        callback.onDeviceConnected();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (currentDeviceState == disconnected) {

                        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
                            Log.d("DeviceControl", "deviceDisconnectCallback");
                        }

                        try {
                            ArrayList t = deviceController.callbacks;
                            if (t != null && !t.isEmpty()) {
                                int size = t.size();
                                for (int i = 0; i < size; i++) {
                                    DeviceCallback callback = (DeviceCallback) t.get(i);
                                    try {
                                        callback.onDeviceDisconnect();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (currentDeviceState == attached) {

                        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
                            Log.d("DeviceControl", "deviceAttachCallback");
                        }

                        try {
                            ArrayList t = deviceController.callbacks;
                            if (t != null && !t.isEmpty()) {
                                int size = t.size();
                                for (int i = 0; i < size; i++) {
                                    DeviceCallback callback = (DeviceCallback) t.get(i);
                                    try {
                                        callback.onDeviceAttach();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (currentDeviceState == detached) {

                        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
                            Log.d("DeviceControl", "deviceDetachCallback");
                        }

                        try {
                            ArrayList t = deviceController.callbacks;
                            if (t != null && !t.isEmpty()) {
                                int size = t.size();
                                for (int i = 0; i < size; i++) {
                                    DeviceCallback callback = (DeviceCallback) t.get(i);
                                    try {
                                        callback.onDeviceDetach();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }

    /**
     * Starts at most one connection per call, so bringing up both modules takes at least two
     * calls.
     */
    public final void connectDevice() {
        if (((AtomicBoolean) TypedDelegate.getInstance().delegate).get()) {
            Log.d("DeviceControl", "connectDevice");
        }

        if (irModule != null && worldModule != null) {
            // With both modules present, the world module must connect first. The return leaves
            // the IR module for a later call made once the world module reports connected.
            if (!worldModule.isConnected()) {
                worldModule.connect();
                return;
            }

            if (!irModule.isConnected()) {
                irModule.connect();
            }
        } else if (worldModule != null && !worldModule.isConnected()) {
            worldModule.connect();
        } else if (irModule != null && !irModule.isConnected()) {
            irModule.connect();
        }
    }
}
