/*
 * Tracks the device lifecycle and drives the device through it. initModules sets up the IR and
 * world USB modules and subscribes this object to the controller's events. prepareDevice
 * initializes and connects the device, and terminateDevice disconnects and deinitializes it. The
 * event handlers, reached through DeviceListener, record the new DeviceState in the volatile state
 * field and forward the event to the client callback. initFlag and connectFlag remember which
 * device steps succeeded, so a done step is skipped and only a done step is undone. Each step is
 * tried twice, 100 ms apart, before failing with error 100001.
 */
package app.api;

import android.util.Log;

import service.DeviceService;
import callback.DeviceCallback;
import state.DeviceState;
import manager.DeviceManager;
import device.control.DeviceController;
import device.control.DeviceEventRelay;
import module.ModuleControl;
import app.device.TypedDelegate;
import com.zalsario.et20Gcpp;
import com.everloyal.eglasses.R;
import usb.UsbHelper;
import result.ApiResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceApi implements DeviceService {
    /**
     * Created once by registerStateListener and added to the controller's callback list. It routes
     * controller events back into this object.
     */
    public volatile DeviceListener listener;
    /**
     * Client callback. It may be null, in which case events only change state.
     */
    public volatile DeviceCallback callback;

    /**
     * Written by prepareDevice, terminateDevice and the event handlers, and read by isReady and
     * connectDevice. Hence volatile.
     */
    public volatile DeviceState state;

    /**
     * Both flags must be assigned before any method that reads them runs. SdkSession.getDeviceApi
     * creates them as false.
     */
    public AtomicBoolean initFlag;
    public AtomicBoolean connectFlag;

    @Override
    public void setCallback(DeviceCallback callback) {
        this.callback = callback;
    }

    @Override
    public ApiResult prepareDevice() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "prepareDevice");
        et20Gcpp device = et20Gcpp.getInstance();
        //DEVICE_NOT_INITIALIZED
        if (device == null) return ApiResult.error(null, -1);
        // A call after a successful prepare returns at once without touching the device.
        if (isReady()) {
            return ApiResult.success();
        }
        DeviceController irController = DeviceManager.getController();
        // Each module's file descriptor is passed to the device, or -1 if initModules never
        // created that module.
        int irModuleFileDescriptor = irController.irModule == null ? -1 : irController.irModule.fileDescriptor;
        DeviceController worldController = DeviceManager.getController();
        int worldModuleFileDescriptor = worldController.worldModule == null ? -1 : worldController.worldModule.fileDescriptor;
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "prepareDevice irModuleFileDescriptor:" + irModuleFileDescriptor +
                    ",wordModuleFileDescriptor:" + worldModuleFileDescriptor);
        int ret = -1;
        // Skipped when an earlier call initialized the device but then failed to connect, so a
        // retry goes straight to connecting.
        if (!initFlag.get()) {
            // Worked case: if the first attempt returns a nonzero code, the loop sleeps 100 ms and
            // tries again. If the second attempt also fails, ret holds that second code for the
            // error message.
            for (int i = 0; i < 2; i++) {
                ret = device.Deviceinit(irModuleFileDescriptor, worldModuleFileDescriptor);
                if (ret == 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("DeviceApi", "prepareDevice DeviceInit ret:" + ret);
            if (ret != 0) {
                return ApiResult.error("DeviceInit jni error " + ret, 100001);
            }
            initFlag.set(true);
            // Pauses 100 ms between a fresh init and the connect step.
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (!connectFlag.get()) {
            for (int i = 0; i < 2; i++) {
                ret = device.Deviceconnect();
                if (ret == 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("DeviceApi", "prepareDevice DeviceConnect ret:" + ret);
            if (ret != 0) {
                return ApiResult.error("DeviceConnect jni error " + ret, 100001);
            }
            connectFlag.set(true);
        }
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "onDeviceReady");
        // READY is set only here, after both steps succeed. The client callback is told directly,
        // not through DeviceListener.
        state = DeviceState.READY;
        if (null != callback)
            callback.onDeviceReady();
        return ApiResult.success();
    }

    public boolean isReady() {
        return state == DeviceState.READY;
    }

    @Override
    public String getDeviceUid() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "getDeviceUid");
        et20Gcpp device = et20Gcpp.getInstance();
        //DEVICE_NOT_INITIALIZED
        if (device == null) return null;
        //DEVICE_NOT_READY
        if (!isReady()) return null;
        return device.getUid();
    }

    @Override
    public void connectDevice() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "connectDevice deviceState:" + state);
        // Acts only from ATTACHED or DISCONNECTED. Even then it reconnects only if the controller
        // itself is not already CONNECTED or READY, so repeated calls do not reconnect a live
        // device.
        if (state == DeviceState.ATTACHED || state == DeviceState.DISCONNECTED) {
            DeviceState deviceState = DeviceManager.getController().deviceState;
            boolean isConnected = deviceState == DeviceState.CONNECTED
                    || deviceState == DeviceState.READY;
            if (!isConnected) {
                DeviceManager.getController().connectDevice();
            }
        }
    }

    @Override
    public ApiResult initModules() {
        DeviceController controller = DeviceManager.getController();
        // Registers this object's listener before the modules are set up. Repeat calls do not add
        // it twice.
        registerStateListener(controller);

        DeviceController moduleController = DeviceManager.getController();
        if (moduleController.callbacks == null) {
            moduleController.callbacks = new ArrayList<>();
        }
        //Initialize IR module
        if (moduleController.irModule == null) {
            synchronized (DeviceController.class) {
                if (moduleController.irModule == null) {
                    moduleController.irModule = new ModuleControl();
                }
            }
        }
        ModuleControl irModule = moduleController.irModule;
        irModule.tag = "IrModuleControl";
        // The IR helper gets the IR device filter resource. When there is no helper, the module is
        // still initialized.
        UsbHelper irUsbHelper = irModule.getUsbHelper();
        if (irUsbHelper == null) {
            ApiResult.error("UsbHelper init failed", -1);
        } else {
            irUsbHelper.setFilterResource(R.xml.ir_device_filter);
            ApiResult.success();
        }
        // The relay is given index 0 here and index 1 for the world module below.
        irModule.listener = new DeviceEventRelay(moduleController, 0);
        ApiResult result = irModule.initModule();
        // An IR failure returns at once, so the world module is not set up.
        if (!result.isSuccess())
            return result;
        //Initialize World module
        if (moduleController.worldModule == null) {
            synchronized (DeviceController.class) {
                if (moduleController.worldModule == null) {
                    moduleController.worldModule = new ModuleControl();
                }
            }
        }
        ModuleControl worldModule = moduleController.worldModule;
        worldModule.tag = "WorldModuleControl";
        UsbHelper worldUsbHelper = worldModule.getUsbHelper();
        if (worldUsbHelper == null) {
            ApiResult.error("UsbHelper init failed", -1);
        } else {
            worldUsbHelper.setFilterResource(R.xml.world_device_filter);
            ApiResult.success();
        }
        worldModule.listener = new DeviceEventRelay(moduleController, 1);
        // When the IR module succeeds, the method's result is the world module's result.
        return worldModule.initModule();
    }

    private void registerStateListener(DeviceController controller) {
        // Created once per DeviceApi with target type 0, so DeviceListener forwards events back to
        // this object's handlers.
        if (listener == null) {
            synchronized (DeviceCallback.class) {
                if (listener == null) {
                    this.listener = new DeviceListener(0, this);
                }
            }
        }
        DeviceListener deviceListener = listener;
        ArrayList<DeviceCallback> listenerList = controller.callbacks;
        if (null == listenerList) {
            listenerList = new ArrayList<>();
            controller.callbacks = listenerList;
        }
        // The contains check stops repeat initModules calls from registering the same listener
        // twice.
        if (!listenerList.contains(deviceListener)) listenerList.add(deviceListener);
    }

    /**
     * Called by DeviceListener for type 0. Like the other handlers, it sets state before invoking
     * the client callback, so the callback sees the new state.
     */
    void onDeviceAttach() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "onDeviceAttach");
        state = DeviceState.ATTACHED;
        if (null != callback)
            callback.onDeviceAttach();
    }

    void onDeviceDetach() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "onDeviceDetach");
        state = DeviceState.DETACHED;
        if (null != callback)
            callback.onDeviceDetach();
    }

    void onDeviceConnected() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "onDeviceConnected");
        state = DeviceState.CONNECTED;
        if (null != callback)
            callback.onDeviceConnected();
    }

    void onDeviceDisconnect() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "onDeviceDisconnect");
        // Teardown runs before the state change. terminateDevice sets CONNECTED and reports
        // onDeviceTerminated, and the state is then overwritten with DISCONNECTED.
        terminateDevice();
        state = DeviceState.DISCONNECTED;
        if (null != callback)
            callback.onDeviceDisconnect();
    }

    /**
     * Reverses prepareDevice: disconnect, a 100 ms pause, then deinit, each guarded by its flag
     * and tried twice. If disconnect fails, it returns early, leaving initFlag set and the state
     * unchanged.
     */
    private ApiResult terminateDevice() {
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "terminateDevice");
        et20Gcpp device = et20Gcpp.getInstance();
        //DEVICE_NOT_INITIALIZED
        if (device == null) return ApiResult.error(null, -1);
        int ret = -1;
        if (connectFlag.get()) {
            for (int i = 0; i < 2; i++) {
                ret = device.Devicedisconnect();
                if (ret == 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("DeviceApi", "terminateDevice DeviceDisconnect ret:" + ret);
            if (ret != 0) {
                return ApiResult.error("DeviceDisconnect jni error " + ret, 100001);
            }
            connectFlag.set(false);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (initFlag.get()) {
            for (int i = 0; i < 2; i++) {
                ret = device.Devicedeinit();
                if (ret == 0) {
                    break;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
                Log.d("DeviceApi", "terminateDevice DeviceDeInit ret:" + ret);
            if (ret != 0) {
                return ApiResult.error("DeviceDeInit jni error " + ret, 100001);
            }
            initFlag.set(false);
        }
        if (((AtomicBoolean) TypedDelegate.getInstance().debugFlag).get())
            Log.d("DeviceApi", "onDeviceTerminated");
        // After a full teardown the state goes back to CONNECTED rather than READY, so the next
        // prepareDevice call runs the device steps again.
        state = DeviceState.CONNECTED;
        if (null != callback)
            callback.onDeviceTerminated();
        return ApiResult.success();
    }
}
