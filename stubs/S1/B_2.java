// Stands in for media3's ExoPlayerImpl under its renamed name: a plain player that decodes nothing; its position advances with the clock while it plays.
package S1;

import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

public class B_2 implements ExoPlayer {
    /** The playback state; its s is the position in microseconds where playing last stopped. */
    public final PlaybackInfo l0 = new PlaybackInfo();

    /** The cues shown now. */
    public N1.c_2 c0 = N1.c_2.b;

    public final Looper applicationLooper;
    public MediaItem mediaItem;
    public boolean prepared;
    public boolean playing;
    /** The video's size in pixels; 0 while nothing is decoded, as here. */
    public int videoWidth;
    public int videoHeight;
    /** The video output (a surface or view); null when cleared. */
    public Object videoOutput;
    private long playStartedAt;

    public B_2(l_2 builder) {
        Looper looper = Looper.myLooper();
        this.applicationLooper = looper != null ? looper : Looper.getMainLooper();
    }

    /** verifyApplicationThread: the player is used from the thread it was built on only. */
    public final void d0() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        d0();
        this.mediaItem = mediaItem;
        this.prepared = false;
        this.playing = false;
        l0.s = 0L;
    }

    @Override
    public void prepare() {
        d0();
        prepared = mediaItem != null;
    }

    @Override
    public void play() {
        d0();
        // The clock starts even with no item set or prepared, while ExoPlayer advances only once
        // it is ready.
        if (!playing) {
            playing = true;
            playStartedAt = SystemClock.elapsedRealtime();
        }
    }

    /** The current position in milliseconds (getCurrentPosition). */
    public final long B() {
        long position = l0.s / 1000L;
        if (playing) {
            // Nothing caps the position at the item's end here, while ExoPlayer stops at the
            // media's duration.
            position += SystemClock.elapsedRealtime() - playStartedAt;
        }
        return position;
    }

    @Override
    public long getCurrentPosition() {
        return B();
    }

    /** stopInternal: playing stops where it is and the item is released. */
    public final void Y(Object error) {
        l0.s = B() * 1000L;
        playing = false;
        prepared = false;
    }

    /** removeSurfaceCallbacks: no surface callbacks are kept here. */
    public final void S() {
    }

    /** setVideoOutputInternal. */
    public final void X(Object videoOutput) {
        this.videoOutput = videoOutput;
    }

    /** maybeNotifySurfaceSizeChanged: no listener is told of surface sizes here. */
    public final void P(int width, int height) {
    }
}
