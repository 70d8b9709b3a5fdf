/*
 * Every field is volatile, so the frame loop sees each write on its next pass. Until status leaves
 * Stop, the loop draws nothing to the surface.
 */
package app.evlero;

import android.view.Surface;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * The preview surface as the frame loop sees it, and the queue of frames the loop takes.
 * SurfaceCallback sets the surface, its size and backgroundColor, the colour drawn behind the
 * frame.
 */
public final class RenderSession {
    public volatile RecordingState status = RecordingState.Stop;
    public volatile Surface surface;
    public volatile long backgroundColor;
    public volatile int width;
    public volatile int height;
    // Bounded, so frames that arrive faster than the loop draws them are dropped.
    public final LinkedBlockingQueue<byte[]> frameQueue = new LinkedBlockingQueue<>(4);
}
