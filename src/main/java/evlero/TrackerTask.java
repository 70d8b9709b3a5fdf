/*
 * Acts on one change of connection state on the glasses' device thread. Attach asks the SDK
 * session's device API to connect, Connected asks it to prepare, and any other state does nothing.
 * Only a failed preparation reaches the UI: a MessageTask of kind 6 carries the result's message.
 */
package evlero;

import android.app.Activity;

import app.evlero.ConnectionState;
import app.evlero.EvleRoDevice;
import app.evlero.MessageTask;

import result.ApiResult;
import service.DeviceService;

/**
 * Runs on the glasses' device thread; kind 0 follows the glasses' connection: attached glasses are
 * connected, connected ones prepared, and a failed preparation is shown on the activity.
 */
public final class TrackerTask implements Runnable {
    public final int kind;
    public final Activity activity;
    public final ConnectionState state;

    public TrackerTask(int kind, Activity activity, ConnectionState state) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void run() {
        DeviceService deviceApi = EvleRoDevice.INSTANCE.getSdkSession().getDeviceApi();
        if (state == ConnectionState.Attach) {
            deviceApi.connectDevice();
        } else if (state == ConnectionState.Connected) {
            ApiResult result = deviceApi.prepareDevice();
            // The device thread must not touch views, so the failure message goes through
            // runOnUiThread.
            if (!result.isSuccess()) {
                activity.runOnUiThread(new MessageTask(6, activity, result.message));
            }
        }
    }
}
