/*
 * Draws one of four toolbar icons chosen by index, each tinted from TrackingManager state: 0 the
 * preview icon, 1 calibrate or stop-calibration, 2 record or stop-recording, any other value the
 * refresh icon. Each case first passes intValue & 1 and the test intValue & 3 != 2 to composer.O,
 * and when that returns false it calls composer.R and draws nothing. Vector icons are built from
 * literal path data on first use and kept in static fields of other classes, so later calls reuse
 * them. activeColor and inactiveColor are swapped into tint per case.
 */
package app.camera;

import com.everloyal.eglasses.R;
import A3.DeviceManager;

import S.IconKt;
import S.L_2;
import S.M_2;

import W.Composer;

import a.a_2;

import a2.d_2;

import a3.x_2;

import kotlin.Unit;

import java.util.ArrayList;

import r0.I_2;
import r0.p_2;

import v0.b_2;

import v4.Function2;

import w0.G_2;
import w0.e_2;
import w0.f_2;

public final class CameraIconButtons implements Function2 {
    /**
     * index picks the icon; every value above 2 falls to the refresh case.
     */
    public final int index;
    public final TrackingManager viewModel;
    /**
     * activeColor and inactiveColor are the only two stored tints; each case picks one of them
     * from a TrackingManager flag.
     */
    public final long activeColor;
    public final long inactiveColor;

    public CameraIconButtons(TrackingManager trackingViewModel, long activeColor, long inactiveColor, int index) {
        // One instance draws one fixed icon slot, since index never changes after construction.
        this.index = index;
        this.viewModel = trackingViewModel;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    /**
     * g receives the composer first and an Integer second; each call draws at most one icon and
     * returns Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // painter is shared by cases 0 and 1, which load drawable resources rather than building
        // vectors.
        b_2 painter;
        Composer composer = (Composer) obj;
        // Only the two lowest bits of intValue are examined by the cases below.
        int intValue = ((Integer) obj2).intValue();
        int index = this.index;
        // tint starts as activeColor and altTint as inactiveColor; cases overwrite one with the
        // other instead of picking a new color.
        long tint = this.activeColor;
        Unit unit = Unit.INSTANCE;
        long altTint = this.inactiveColor;
        // viewModel is used only for the getClass() calls here; the flags come from static
        // TrackingManager members.
        TrackingManager trackingViewModel = this.viewModel;
        switch (index) {
            case 0:
                int cameraChanged = intValue & 1;
                // Example: intValue 3 passes 1 and true, intValue 2 passes 0 and false, and
                // intValue 6 passes 0 and false since 6 & 3 is 2.
                if (composer.O(cameraChanged, (intValue & 3) != 2)) {
                    // a_2.B is called with ic_preview on every pass through the gate; no field
                    // caches it as one does for the vectors.
                    painter = a_2.B(R.drawable.ic_preview, composer);
                    trackingViewModel.getClass();
                    // Example: isCalibrated false overwrites tint with inactiveColor before the
                    // draw, while true leaves it at activeColor.
                    if (!TrackingManager.isCalibrated()) {
                        tint = altTint;
                    }
                    // Painter icons go through IconKt.a with flags 56 and 4, vector icons through
                    // IconKt.b.
                    IconKt.a(painter, "Camera", null, tint, composer, 56, 4);
                    return unit;
                }
                // Reached only when composer.O returned false.
                composer.R();
                return unit;
            case 1:
                int calibrationChanged = intValue & 1;
                if (composer.O(calibrationChanged, (intValue & 3) != 2)) {
                    trackingViewModel.getClass();
                    // While calibration is active the icon becomes the blur-off vector labelled
                    // Stop Calibration, always in activeColor; otherwise the calibrate drawable is
                    // shown.
                    if (((Boolean) TrackingManager.calibrationActive.getValue()).booleanValue()) {
                        // Each branch of this case opens with a W call carrying its own literal
                        // and closes with p(false); case 0 and the default case have no such pair.
                        composer.W(-1454740593);
                        // The vector is built once and then cached.
                        f_2 blurOffIcon = DeviceManager.blurOffIcon;
                        if (blurOffIcon == null) {
                            // The builder is named Filled.BlurOff with a 24 by 24 size; every call
                            // that follows takes only literal coordinates, so the shape data can
                            // change without touching the tint or caching logic.
                            e_2 blurOffBuilder = new e_2("Filled.BlurOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int blurOffFillType = G_2.a;
                            I_2 blurOffFill = new I_2(p_2.b);
                            d_2 blurOffPath = new d_2(2);
                            blurOffPath.n(14.0f, 7.0f);
                            blurOffPath.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.o(-1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.f();
                            blurOffPath.n(13.8f, 11.48f);
                            blurOffPath.m(0.2f, 0.02f);
                            blurOffPath.h(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                            blurOffPath.o(-0.67f, -1.5f, -1.5f, -1.5f);
                            blurOffPath.o(-1.5f, 0.67f, -1.5f, 1.5f);
                            blurOffPath.m(0.02f, 0.2f);
                            blurOffPath.h(0.09f, 0.67f, 0.61f, 1.19f, 1.28f, 1.28f);
                            blurOffPath.f();
                            blurOffPath.n(14.0f, 3.5f);
                            blurOffPath.h(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.o(-0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.f();
                            blurOffPath.n(10.0f, 3.5f);
                            blurOffPath.h(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.o(-0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.f();
                            blurOffPath.n(21.0f, 10.5f);
                            blurOffPath.h(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.o(-0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.f();
                            blurOffPath.n(10.0f, 7.0f);
                            blurOffPath.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.o(-1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.f();
                            blurOffPath.n(18.0f, 15.0f);
                            blurOffPath.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.o(-1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.f();
                            blurOffPath.n(18.0f, 11.0f);
                            blurOffPath.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.o(-1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.f();
                            blurOffPath.n(18.0f, 7.0f);
                            blurOffPath.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.o(-1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.f();
                            blurOffPath.n(14.0f, 20.5f);
                            blurOffPath.h(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.o(0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.f();
                            blurOffPath.n(2.5f, 5.27f);
                            blurOffPath.m(3.78f, 3.78f);
                            blurOffPath.l(6.0f, 9.0f);
                            blurOffPath.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.o(1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.h(0.0f, -0.1f, -0.03f, -0.19f, -0.06f, -0.28f);
                            blurOffPath.m(2.81f, 2.81f);
                            blurOffPath.h(-0.71f, 0.11f, -1.25f, 0.73f, -1.25f, 1.47f);
                            blurOffPath.h(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                            blurOffPath.h(0.74f, 0.0f, 1.36f, -0.54f, 1.47f, -1.25f);
                            blurOffPath.m(2.81f, 2.81f);
                            blurOffPath.h(-0.09f, -0.03f, -0.18f, -0.06f, -0.28f, -0.06f);
                            blurOffPath.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.o(1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.h(0.0f, -0.1f, -0.03f, -0.19f, -0.06f, -0.28f);
                            blurOffPath.m(3.78f, 3.78f);
                            blurOffPath.l(20.0f, 20.23f);
                            blurOffPath.l(3.77f, 4.0f);
                            blurOffPath.l(2.5f, 5.27f);
                            blurOffPath.f();
                            blurOffPath.n(10.0f, 17.0f);
                            blurOffPath.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.o(1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.f();
                            blurOffPath.n(21.0f, 13.5f);
                            blurOffPath.h(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.o(0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.f();
                            blurOffPath.n(6.0f, 13.0f);
                            blurOffPath.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.o(1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.f();
                            blurOffPath.n(3.0f, 9.5f);
                            blurOffPath.h(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.o(0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.f();
                            blurOffPath.n(10.0f, 20.5f);
                            blurOffPath.h(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.o(0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.f();
                            blurOffPath.n(6.0f, 17.0f);
                            blurOffPath.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            blurOffPath.o(0.45f, 1.0f, 1.0f, 1.0f);
                            blurOffPath.o(1.0f, -0.45f, 1.0f, -1.0f);
                            blurOffPath.o(-0.45f, -1.0f, -1.0f, -1.0f);
                            blurOffPath.f();
                            blurOffPath.n(3.0f, 13.5f);
                            blurOffPath.h(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                            blurOffPath.o(0.22f, 0.5f, 0.5f, 0.5f);
                            blurOffPath.o(0.5f, -0.22f, 0.5f, -0.5f);
                            blurOffPath.o(-0.22f, -0.5f, -0.5f, -0.5f);
                            blurOffPath.f();
                            // e_2.a receives the builder, blurOffPath's list a and the fill; the
                            // vector then comes from blurOffBuilder.b().
                            e_2.a(blurOffBuilder, blurOffPath.a, blurOffFill);
                            blurOffIcon = blurOffBuilder.b();
                            // Storing into DeviceManager.blurOffIcon means the next call with
                            // calibrationActive true skips the build and draws the same vector.
                            DeviceManager.blurOffIcon = blurOffIcon;
                        }
                        // The description is the literal Stop Calibration and the tint stays
                        // activeColor regardless of isCalibrated.
                        IconKt.b(blurOffIcon, "Stop Calibration", null, tint, composer, 48, 4);
                        // p(false) closes the group opened by W with -1454740593 on this branch.
                        composer.p(false);
                    } else {
                        composer.W(-1454514851);
                        painter = a_2.B(R.drawable.ic_calibrate, composer);
                        // Not calibrating: calibrated shows ic_calibrate in activeColor,
                        // uncalibrated in inactiveColor. Example: isCalibrated false and
                        // calibrationActive false draw both the preview and the calibrate icon in
                        // inactiveColor.
                        if (TrackingManager.isCalibrated()) {
                            altTint = tint;
                        }
                        IconKt.a(painter, "Calibration", null, altTint, composer, 56, 4);
                        // p(false) closes the group opened by W with -1454514851.
                        composer.p(false);
                    }
                    return unit;
                }
                // When the gate is false nothing is drawn and no vector is built in this case.
                composer.R();
                return unit;
            case 2:
                int recordingChanged = intValue & 1;
                // Same gate as the other cases. Example: intValue 1 passes 1 and true, so an icon
                // is drawn.
                if (composer.O(recordingChanged, (intValue & 3) != 2)) {
                    trackingViewModel.getClass();
                    // Recording shows the RadioButtonChecked vector tinted with the w field of
                    // composer.j(M_2.a) rather than either stored color; otherwise the Videocam
                    // vector is shown.
                    if (((Boolean) TrackingManager.recording.getValue()).booleanValue()) {
                        composer.W(1759876196);
                        // This vector is cached in the static field a_2.b; once set, the path
                        // block below is skipped.
                        f_2 radioIcon = a_2.b;
                        if (radioIcon == null) {
                            // Same builder arguments as the other vectors; only the name
                            // Filled.RadioButtonChecked and the path differ.
                            e_2 radioBuilder = new e_2("Filled.RadioButtonChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int radioFillType = G_2.a;
                            I_2 radioFill = new I_2(p_2.b);
                            d_2 radioPath = new d_2(2);
                            // nodes is the same list object as radioPath.a, so a node added
                            // through nodes is in the list that e_2.a receives.
                            ArrayList nodes = radioPath.a;
                            radioPath.n(12.0f, 7.0f);
                            radioPath.h(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            radioPath.o(2.24f, 5.0f, 5.0f, 5.0f);
                            radioPath.o(5.0f, -2.24f, 5.0f, -5.0f);
                            radioPath.o(-2.24f, -5.0f, -5.0f, -5.0f);
                            radioPath.f();
                            radioPath.n(12.0f, 2.0f);
                            radioPath.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            radioPath.o(4.48f, 10.0f, 10.0f, 10.0f);
                            radioPath.o(10.0f, -4.48f, 10.0f, -10.0f);
                            // This w0.p_2 node, built from four literal coordinates, goes straight
                            // into nodes rather than through a radioPath call.
                            nodes.add(new w0.p_2(17.52f, 2.0f, 12.0f, 2.0f));
                            radioPath.f();
                            radioPath.n(12.0f, 20.0f);
                            radioPath.h(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                            radioPath.o(3.58f, -8.0f, 8.0f, -8.0f);
                            radioPath.o(8.0f, 3.58f, 8.0f, 8.0f);
                            radioPath.o(-3.58f, 8.0f, -8.0f, 8.0f);
                            radioPath.f();
                            e_2.a(radioBuilder, nodes, radioFill);
                            // Storing the vector in a_2.b before drawing keeps later calls while
                            // recording from rebuilding it.
                            radioIcon = radioBuilder.b();
                            a_2.b = radioIcon;
                        }
                        // The description comes from R.string.stop_recording through x_2.P, unlike
                        // the literal English descriptions of the preview, calibration and refresh
                        // icons.
                        IconKt.b(radioIcon, x_2.P(R.string.stop_recording, composer), null, ((L_2) composer.j(M_2.a)).w, composer, 0, 4);
                        composer.p(false);
                    } else {
                        // The recording branches open with the W literals 1759876196 and
                        // 1759885019 and both close with p(false).
                        composer.W(1759885019);
                        // The Videocam vector is cached in the static field M1.f_2.f, set at the
                        // end of the build below.
                        f_2 videocamIcon = M1.f_2.f;
                        if (videocamIcon == null) {
                            e_2 videocamBuilder = new e_2("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int videocamFillType = G_2.a;
                            I_2 videocamFill = new I_2(p_2.b);
                            d_2 videocamPath = new d_2(2);
                            videocamPath.n(17.0f, 10.5f);
                            videocamPath.p(7.0f);
                            videocamPath.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            videocamPath.j(4.0f);
                            videocamPath.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            videocamPath.q(10.0f);
                            videocamPath.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            videocamPath.k(12.0f);
                            videocamPath.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            videocamPath.q(-3.5f);
                            videocamPath.m(4.0f, 4.0f);
                            videocamPath.q(-11.0f);
                            videocamPath.m(-4.0f, 4.0f);
                            videocamPath.f();
                            e_2.a(videocamBuilder, videocamPath.a, videocamFill);
                            // videocamBuilder.b() yields the f_2 vector that is both cached and
                            // drawn.
                            videocamIcon = videocamBuilder.b();
                            M1.f_2.f = videocamIcon;
                        }
                        // activeColor only while canRecord is true, otherwise inactiveColor.
                        IconKt.b(videocamIcon, x_2.P(R.string.record, composer), null, !((Boolean) TrackingManager.canRecord.getValue()).booleanValue() ? altTint : tint, composer, 0, 4);
                        composer.p(false);
                    }
                    return unit;
                }
                composer.R();
                return unit;
            default:
                int refreshChanged = intValue & 1;
                if (composer.O(refreshChanged, (intValue & 3) != 2)) {
                    // The refresh vector is built and cached in x_2.c before the canRecalibrate
                    // check, so it exists even when the icon is drawn in inactiveColor.
                    f_2 refreshIcon = x_2.c;
                    if (refreshIcon == null) {
                        e_2 refreshBuilder = new e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int refreshFillType = G_2.a;
                        I_2 refreshFill = new I_2(p_2.b);
                        d_2 refreshPath = new d_2(2);
                        refreshPath.n(17.65f, 6.35f);
                        refreshPath.g(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        refreshPath.h(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        refreshPath.o(3.57f, 8.0f, 7.99f, 8.0f);
                        refreshPath.h(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        refreshPath.k(-2.08f);
                        refreshPath.h(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        refreshPath.h(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        refreshPath.o(2.69f, -6.0f, 6.0f, -6.0f);
                        refreshPath.h(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        refreshPath.l(13.0f, 11.0f);
                        refreshPath.k(7.0f);
                        refreshPath.p(4.0f);
                        refreshPath.m(-2.35f, 2.35f);
                        refreshPath.f();
                        e_2.a(refreshBuilder, refreshPath.a, refreshFill);
                        refreshIcon = refreshBuilder.b();
                        x_2.c = refreshIcon;
                    }
                    // getClass() only forces a NullPointerException on a null viewModel;
                    // canRecalibrate itself is static.
                    trackingViewModel.getClass();
                    // canRecalibrate true shows the refresh icon in activeColor, otherwise in
                    // inactiveColor.
                    if (((Boolean) TrackingManager.canRecalibrate.getValue()).booleanValue()) {
                        altTint = tint;
                    }
                    // Flags 48 and 4 match the other literal-described vector call; the two
                    // resource-described calls in case 2 pass 0 and 4 instead.
                    IconKt.b(refreshIcon, "Refresh", null, altTint, composer, 48, 4);
                    return unit;
                }
                composer.R();
                return unit;
        }
    }
}
