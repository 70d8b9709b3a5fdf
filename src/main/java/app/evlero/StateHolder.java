/*
 * Runs one daemon loop that takes grey frames from state's queue and, on each pass, draws the
 * frame onto the preview surface and then feeds it to an H.264 encoder. Other threads steer the
 * loop only through volatile fields. onData sets the frame size and queues bytes. state and
 * control carry Start, Run and Stop. rotationType sets the drawing angle and the video's
 * orientation tag. Both outlets follow one handshake: a caller sets Start, the loop opens and sets
 * Run, and Stop makes the loop finish and close. A failure in either stage stops the video, but
 * the loop keeps running.
 */
package app.evlero;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.util.Log;
import android.view.Surface;

import app.config.DisplayRotation;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The camera frames' two outlets, served by one frame loop on its own thread: the preview surface
 * (state) and the session video (control), an H.264 track written to an MP4 file.
 */
public class StateHolder implements Runnable {
    public final RenderSession state = new RenderSession();
    public final RecordingControl control = new RecordingControl();
    // How the display is turned; the preview is drawn and the video tagged to match.
    public volatile DisplayRotation rotationType = DisplayRotation.None;
    public volatile int frameWidth = EvleRoDevice.SCREEN_WIDTH;
    public volatile int frameHeight = EvleRoDevice.SCREEN_HEIGHT;

    /**
     * encoder, muxer and the fields below are touched only by the loop thread.
     */
    private MediaCodec encoder;
    private MediaMuxer muxer;
    /**
     * -1 means no track has been added, so the muxer has not been started.
     */
    private int track = -1;
    private int videoWidth;
    private int videoHeight;
    private long startNanos;

    /**
     * state and control are assigned by field initializers, which run before this body, so the
     * loop never sees them null. Being a daemon, the thread does not keep the process alive.
     */
    public StateHolder() {
        Thread thread = new Thread(this, "FrameLoop");
        thread.setDaemon(true);
        thread.start();
    }

    /** A grey camera frame, one byte a pixel; it is dropped while the loop is busy with earlier ones. */
    public final void onData(byte[] data, int width, int height) {
        frameWidth = width;
        frameHeight = height;
        // offer returns false on a full queue, dropping the frame, but the size above is set
        // anyway.
        state.frameQueue.offer(data);
    }

    @Override
    public final void run() {
        while (true) {
            byte[] frame;
            try {
                // An empty frame wakes the loop; so does the timeout, so that Stop is seen without frames.
                frame = state.frameQueue.poll(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                return;
            }
            // The empty array fails every length check below, so a timeout pass draws nothing and
            // queues nothing. It only lets the Stop path run.
            if (frame == null) {
                frame = new byte[0];
            }
            try {
                render(frame);
                encode(frame);
            } catch (Exception e) {
                Log.e("StateHolder", "frame loop", e);
                // The video is given up; an encoder that cannot even be closed is dropped.
                control.recordingState = RecordingState.Stop;
                try {
                    closeEncoder();
                } catch (RuntimeException closing) {
                    encoder = null;
                    muxer = null;
                }
            }
        }
    }

    /**
     * Draws only after SurfaceCallback's Start has been turned into Run here, with a surface
     * present and a frame matching frameWidth times frameHeight.
     */
    private void render(byte[] frame) {
        RenderSession session = state;
        if (session.status == RecordingState.Start) {
            session.status = RecordingState.Run;
        }
        Surface surface = session.surface;
        int width = frameWidth;
        int height = frameHeight;
        if (session.status != RecordingState.Run || surface == null || frame.length != width * height) {
            return;
        }
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int grey = frame[i] & 0xff;
            // Each grey byte becomes an opaque pixel with equal red, green and blue. Example: 0x80
            // becomes 0xFF808080.
            pixels[i] = 0xff000000 | grey << 16 | grey << 8 | grey;
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = surface.lockCanvas(null);
        try {
            // The colour is packed as Compose packs it: ARGB in the high 32 bits.
            canvas.drawColor((int) (session.backgroundColor >>> 32));
            int degrees = degrees(rotationType);
            canvas.rotate(degrees, session.width / 2f, session.height / 2f);
            // For 90 or 270 degrees the box swaps the view's sides, so after turning it covers the
            // view. Example: a 1080 by 1920 view gets a 1920 by 1080 box at left -420, top 420,
            // which turns about (540, 960) to fill the view.
            boolean sideways = degrees % 180 != 0;
            int boxWidth = sideways ? session.height : session.width;
            int boxHeight = sideways ? session.width : session.height;
            int left = (session.width - boxWidth) / 2;
            int top = (session.height - boxHeight) / 2;
            canvas.drawBitmap(bitmap, null, new Rect(left, top, left + boxWidth, top + boxHeight), null);
        } finally {
            // In finally, so the canvas is posted even if drawing throws.
            surface.unlockCanvasAndPost(canvas);
        }
    }

    /**
     * Start opens the encoder and becomes Run. Run queues each frame of the opened size and takes
     * whatever output is ready without waiting. Any other state with an open encoder sends end of
     * stream, waits for the last output and closes.
     */
    private void encode(byte[] frame) throws IOException {
        RecordingControl control = this.control;
        if (control.recordingState == RecordingState.Start) {
            openEncoder(control.outputPath, control.bitRate);
            control.recordingState = RecordingState.Run;
        }
        if (control.recordingState == RecordingState.Run) {
            // The size was fixed when the encoder opened, so frames of another size, and the empty
            // frame from a timeout, are skipped rather than encoded.
            if (frame.length == videoWidth * videoHeight && frame.length > 0) {
                queueFrame(frame);
            }
            drain(false);
        } else if (encoder != null) {
            int index = encoder.dequeueInputBuffer(100000);
            // If no input buffer frees up within 100 ms, the end-of-stream flag is never queued.
            // drain then stops on the first empty wait, and closing goes ahead.
            if (index >= 0) {
                encoder.queueInputBuffer(index, 0, 0, presentationTime(), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            }
            drain(true);
            closeEncoder();
        }
    }

    /**
     * Any earlier encoder is closed first, so a second Start replaces it. The frame size and
     * startNanos are captured at this point.
     */
    private void openEncoder(String outputPath, int bitRate) throws IOException {
        closeEncoder();
        videoWidth = frameWidth;
        videoHeight = frameHeight;
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, videoWidth, videoHeight);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
        format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 30);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.start();
        muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        muxer.setOrientationHint(degrees(rotationType));
        track = -1;
        startNanos = System.nanoTime();
    }

    /** The grey frame as planar YUV 4:2:0: the frame is the luma, the chroma is neutral. */
    private void queueFrame(byte[] frame) {
        int index = encoder.dequeueInputBuffer(10000);
        if (index < 0) {
            return;
        }
        ByteBuffer input = encoder.getInputBuffer(index);
        input.clear();
        input.put(frame);
        // Example: a 640 by 480 frame is 307200 luma bytes plus 153600 chroma bytes, 460800 in
        // all. A failure to fit ends in run's catch.
        byte[] chroma = new byte[frame.length / 2];
        Arrays.fill(chroma, (byte) 128);
        input.put(chroma);
        encoder.queueInputBuffer(index, 0, frame.length + chroma.length, presentationTime(), 0);
    }

    /**
     * The loop ends on an empty wait or on end of stream. Other negative codes repeat the loop.
     * When ending, each wait lasts up to 100 ms.
     */
    private void drain(boolean ending) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        while (true) {
            int index = encoder.dequeueOutputBuffer(info, ending ? 100000 : 0);
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // The muxer can start only once the encoder reports its output format, which is
                // why track stays -1 until this point.
                track = muxer.addTrack(encoder.getOutputFormat());
                muxer.start();
            } else if (index >= 0) {
                ByteBuffer output = encoder.getOutputBuffer(index);
                // Codec config buffers are skipped because the track's format, taken from
                // getOutputFormat, already carries them.
                if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0 && track >= 0) {
                    muxer.writeSampleData(track, output, info);
                }
                encoder.releaseOutputBuffer(index, false);
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            } else if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                return;
            }
        }
    }

    private void closeEncoder() {
        if (encoder != null) {
            encoder.stop();
            encoder.release();
            encoder = null;
        }
        if (muxer != null) {
            // A muxer that never got its track was never started, and stop would throw.
            if (track >= 0) {
                muxer.stop();
            }
            muxer.release();
            muxer = null;
        }
    }

    /**
     * Microseconds since openEncoder. Example: 33,366,000 ns later gives 33366.
     */
    private long presentationTime() {
        return (System.nanoTime() - startNanos) / 1000;
    }

    /**
     * Left maps to 270 and Right to 90. Every other rotation, None included, gives 0.
     */
    private static int degrees(DisplayRotation rotationType) {
        if (rotationType == DisplayRotation.Left) {
            return 270;
        }
        return rotationType == DisplayRotation.Right ? 90 : 0;
    }
}
