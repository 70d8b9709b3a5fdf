package app.drawer;

import W.d0_2;

import a4.b_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;

/**
 * The camera-permission dialog's button. Until the permission was asked for three times it asks
 * again and counts the request; after that Android shows no more requests, so it opens the app's
 * settings page instead.
 */
public final class PermissionButtonAction implements v4.a_2 {
    public final b_2 permissionState;
    public final Context context;
    public final d0_2 requestCount;
    public final int kind;

    public PermissionButtonAction(b_2 permissionState, Context context, d0_2 requestCount, int kind) {
        this.permissionState = permissionState;
        this.context = context;
        this.requestCount = requestCount;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int count = this.requestCount.g();
        // The same limit as the button's label: below 3 it reads as a request, from 3 on as
        // opening the settings.
        if (count < 3) {
            this.requestCount.h(count + 1);
            this.permissionState.launchPermissionRequest();
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
            this.context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
