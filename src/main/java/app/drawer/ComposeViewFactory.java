/*
 * Single callback class whose type field picks one of four jobs for its argument. Type 0 builds a
 * SurfaceView wired to a StateHolder, and type 1 builds a GL camera view and registers it as the
 * tracker's frame sink. Type 2 passes a radius to t0.d_2.s0, and any other type passes a computed
 * offset to a u_2 target. The long field feeds each job as the callback value, renderer argument,
 * s0 argument or offset operand. Types 0 and 1 return the new view and the others return Unit.
 */
package app.drawer;

import app.camera.CameraGLSurfaceView;
import app.camera.TrackingManager;
import app.evlero.EvleRoDevice;
import app.evlero.GrayscaleRenderer;
import app.evlero.StateHolder;

import app.effects.MethodReference;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import kotlin.Unit;

import v4.a_2;
import v4.c_2;

import y.u_2;

public final class ComposeViewFactory implements c_2 {
    public final int type;
    public final Object payload;
    /**
     * Despite the name, each type uses this long as a plain value; for type 0 it becomes the
     * SurfaceCallback id, which is later stored as the session's background colour.
     */
    public final long frameTimeNanos;

    public ComposeViewFactory(int type, long value, Object payload) {
        this.type = type;
        this.payload = payload;
        this.frameTimeNanos = value;
    }

    @Override
    public final Object b(Object p1) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        long j = this.frameTimeNanos;
        switch (i) {
            case 0:
                StateHolder stateHolder = (StateHolder) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Context) p1, "context");
                SurfaceView surfaceView = new SurfaceView((Context) p1);
                SurfaceHolder holder = surfaceView.getHolder();
                holder.addCallback(new SurfaceCallback(stateHolder, j));
                return surfaceView;
            case 1:
                Context context = (Context) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                TrackingManager trackingManager = (TrackingManager) payload;
                CameraGLSurfaceView cameraGLSurfaceView = new CameraGLSurfaceView(context);
                cameraGLSurfaceView.setEGLContextClientVersion(2);
                GrayscaleRenderer grayscaleRenderer = new GrayscaleRenderer(EvleRoDevice.SCREEN_WIDTH, EvleRoDevice.SCREEN_HEIGHT, j);
                cameraGLSurfaceView.renderer = grayscaleRenderer;
                cameraGLSurfaceView.setRenderer(grayscaleRenderer);
                cameraGLSurfaceView.setRenderMode(0);
                Class<CameraGLSurfaceView> cls = CameraGLSurfaceView.class;
                MethodReference submitFrameReference = new MethodReference(1, cameraGLSurfaceView, cls, "submitFrame", "submitFrame([B)V", 0, 0, 8);
                trackingManager.getClass();
                // frameSink is static, so each view built here replaces the previous sink, and
                // later frames go to this view's submitFrame.
                TrackingManager.frameSink = submitFrameReference;
                return cameraGLSurfaceView;
            case 2:
                // The radius supplier is read anew on every call, so the value passed follows its
                // current result.
                t0.d_2.s0(((Number) ((a_2) payload).a()).floatValue(), 118, j, 0L, (t0.d_2) p1);
                break;
            default:
                u_2 target = (u_2) payload;
                long offset = g1.j_2.b(((g1.j_2) ((n.c_2) p1).d()).a, j);
                int t = u_2.t;
                target.g(offset);
                target.c.a();
                break;
        }
        return unit;
    }

    /**
     * Type 2 constructor; the supplier is stored as the payload.
     */
    public ComposeViewFactory(long value, a_2 radius) {
        this.type = 2;
        this.frameTimeNanos = value;
        this.payload = radius;
    }

    /**
     * Type 1 constructor; the boolean is not stored.
     */
    public ComposeViewFactory(long value, boolean z, TrackingManager trackingManager) {
        this.type = 1;
        this.frameTimeNanos = value;
        this.payload = trackingManager;
    }
}
