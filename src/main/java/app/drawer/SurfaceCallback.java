/*
 * Links a SurfaceView's lifecycle to the RenderSession inside a StateHolder. Creation hands over
 * the surface and starts the session, size changes record width and height, and destruction sets
 * the status to Stop.
 */
package app.drawer;

import android.view.Surface;
import android.view.SurfaceHolder;

import app.evlero.RecordingState;
import app.evlero.RenderSession;
import app.evlero.StateHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final StateHolder renderer;
    /**
     * Copied into the session's backgroundColor on each accepted surface creation.
     */
    public final long surfaceId;

    public SurfaceCallback(StateHolder stateHolder, long surfaceId) {
        this.renderer = stateHolder;
        this.surfaceId = surfaceId;
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        RenderSession session = this.renderer.state;
        // Width and height are written on every change, whatever the status.
        session.width = width;
        session.height = height;
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        RenderSession session = this.renderer.state;
        session.getClass();
        // Only the status changes; the stored surface and size stay on the session.
        session.status = RecordingState.Stop;
    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        Intrinsics.checkNotNullParameter(surfaceHolder, "holder");
        Surface surface = surfaceHolder.getSurface();
        Intrinsics.checkNotNullExpressionValue(surface, "getSurface(...)");
        StateHolder stateHolder = this.renderer;
        stateHolder.getClass();
        RenderSession session = stateHolder.state;
        session.getClass();
        // While the session is Run, a new surface is ignored: neither the surface nor the
        // background colour is replaced, and nothing is queued.
        if (session.status != RecordingState.Run) {
            session.backgroundColor = this.surfaceId;
            session.surface = surface;
            session.status = RecordingState.Start;
            // An empty frame wakes up the render loop
            session.frameQueue.offer(new byte[0]);
        }
    }
}
