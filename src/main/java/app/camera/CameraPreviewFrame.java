/*
 * Wraps the camera preview as a two-argument callback. Kind 1 passes f1_2.c a modifier from
 * h0_2.b(m_2.a, 0.6f) and a lambda that draws PreviewContent with the same viewModel and enabled
 * flag; every other kind calls DeviceManager.cameraPreview directly.
 */
package app.camera;

import S.f1_2;

import W.Composer;
import W.r_2;

import v.h0_2;

import k0.m_2;

import e0.ComposableLambdaKt;

import app.effects.PreviewContent;

import A3.DeviceManager;

import kotlin.Unit;

import v4.Function2;

public final class CameraPreviewFrame implements Function2 {
    public final int kind;
    public final TrackingManager viewModel;
    public final boolean enabled;

    /**
     * This constructor always yields kind 1, the wrapped version.
     */
    public CameraPreviewFrame(TrackingManager trackingViewModel, boolean enabled) {
        this.kind = 1;
        this.viewModel = trackingViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Kind 0 and the default case are identical; both pass r_2.E(1) as the last
                // argument.
                DeviceManager.cameraPreview(this.viewModel, this.enabled, (Composer) obj, r_2.E(1));
                break;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only kind 1 applies the intValue & 1 and intValue & 3 != 2 gate; the other kinds
                // use the Integer only for its cast.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    f1_2.c(h0_2.b(m_2.a, 0.6f), null, null, null, null, ComposableLambdaKt.c(-539891108, new PreviewContent(this.viewModel, this.enabled, 1), composer), composer, 196614, 30);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                DeviceManager.cameraPreview(this.viewModel, this.enabled, (Composer) obj, r_2.E(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public CameraPreviewFrame(TrackingManager trackingViewModel, boolean enabled, int i, int kind) {
        this.kind = kind;
        this.viewModel = trackingViewModel;
        this.enabled = enabled;
    }
}
