/*
 * Holds a GrayscaleRenderer that must be assigned before use; rotation and frames are handed to it
 * directly.
 */
package app.camera;

import android.content.Context;
import android.opengl.GLSurfaceView;

import app.evlero.GrayscaleRenderer;

public final class CameraGLSurfaceView extends GLSurfaceView {
    public GrayscaleRenderer renderer;

    public final void setVideoRotation(float rotation) {
        this.renderer.rotation = rotation;
    }

    public CameraGLSurfaceView(Context context) {
        super(context);
    }

    /** A grey camera frame to draw. */
    public final void submitFrame(byte[] frameData) {
        GrayscaleRenderer renderer = this.renderer;
        renderer.frameQueue.offer(frameData);
        // The frame is already in frameQueue when the render is requested.
        requestRender();
    }
}
