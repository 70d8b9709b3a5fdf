/*
 * Composes the eye preview card's body by handing the tracking manager and the enabled flag to
 * DeviceManager.cameraPreview whenever the composer's gate lets it run.
 */
package app.effects;

import A3.DeviceManager;

import app.camera.TrackingManager;

import W.q_2;

/**
 * The content of the eye preview's card (kind 1): the camera preview itself.
 */
public final class PreviewContent implements v4.f_2 {
    public final TrackingManager viewModel;
    public final boolean enabled;
    public final int kind;

    public PreviewContent(TrackingManager trackingViewModel, boolean enabled, int kind) {
        this.viewModel = trackingViewModel;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        q_2 composerImpl = (q_2) composer;
        int flags = ((Integer) changed).intValue();
        // Same gate as the other content lambdas: when O returns false, only R runs.
        if (composerImpl.O(flags & 1, (flags & 17) != 16)) {
            // The enabled flag is the one fixed at construction, so a different value needs a new
            // instance.
            DeviceManager.cameraPreview(this.viewModel, this.enabled, composerImpl, 0);
        } else {
            composerImpl.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
