/*
 * Runs on a GLSurfaceView's GL thread. onSurfaceCreated builds the shader program and one texture,
 * which onDrawFrame reuses. Each draw empties frameQueue, keeps only the newest array, uploads it
 * as a single-channel texture and draws one full-view quad turned by rotation. width and height
 * fix the expected frame length. Any other length leaves just the cleared background. rotation is
 * volatile, so another thread may change it between frames.
 */
package app.evlero;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.LinkedBlockingQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the newest grey camera frame of the queue as a luminance texture over the whole view,
 * turned by rotation degrees, on a background of the given packed colour.
 */
public final class GrayscaleRenderer implements GLSurfaceView.Renderer {
    /**
     * Rotates each clip-space corner about the centre by angle in radians. The texture coordinates
     * pass through unchanged, so the image turns with the quad.
     */
    private static final String VERTEX_SHADER = "attribute vec2 position;\n"
            + "attribute vec2 coordinate;\n"
            + "uniform float angle;\n"
            + "varying vec2 texture;\n"
            + "void main() {\n"
            + "  float c = cos(angle);\n"
            + "  float s = sin(angle);\n"
            + "  gl_Position = vec4(c * position.x - s * position.y, s * position.x + c * position.y, 0.0, 1.0);\n"
            + "  texture = coordinate;\n"
            + "}\n";
    /**
     * A luminance texture puts the grey value in r, g and b. Using r three times with alpha 1
     * draws opaque grey.
     */
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "uniform sampler2D frame;\n"
            + "varying vec2 texture;\n"
            + "void main() {\n"
            + "  gl_FragColor = vec4(texture2D(frame, texture).rrr, 1.0);\n"
            + "}\n";

    public final int width;
    public final int height;
    public final long background;
    public volatile float rotation;
    // Bounded, so frames that arrive faster than they are drawn are dropped.
    public final LinkedBlockingQueue<byte[]> frameQueue = new LinkedBlockingQueue<>(4);

    private final FloatBuffer vertices;
    private int program;
    private int textureId;

    public GrayscaleRenderer(int width, int height, long background) {
        this.width = width;
        this.height = height;
        this.background = background;
        // Four vertices of x, y, u, v, ordered for a triangle strip covering the view. Clip y of
        // -1 takes texture v of 1, so the frame's first row appears at the top.
        float[] quad = {-1f, -1f, 0f, 1f, 1f, -1f, 1f, 1f, -1f, 1f, 0f, 0f, 1f, 1f, 1f, 0f};
        // glVertexAttribPointer with a client buffer reads directly from memory, so the buffer is
        // direct and in native byte order.
        vertices = ByteBuffer.allocateDirect(quad.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertices.put(quad).position(0);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int argb = (int) (background >>> 32);
        // Example: a packed value of 0xFF336699 in its high 32 bits clears to red 0.2, green 0.4,
        // blue 0.6 and alpha 1.0.
        GLES20.glClearColor((argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f, (argb >>> 24) / 255f);
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, shader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, shader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        textureId = textures[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // GLES 2 samples textures whose sides are not powers of two only with clamp-to-edge
        // wrapping and non-mipmap filters, as set here.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Rows are one byte a pixel. With the default 4-byte alignment, a width that is not a
        // multiple of 4 would be read with row padding.
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int viewWidth, int viewHeight) {
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        byte[] frame = null;
        // Older frames are discarded, so a slow draw shows the latest frame rather than falling
        // behind.
        for (byte[] next = frameQueue.poll(); next != null; next = frameQueue.poll()) {
            frame = next;
        }
        // The clear comes before the length check, so a missing or odd-sized frame still shows the
        // background.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        if (frame == null || frame.length != width * height) {
            return;
        }
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // The whole texture is re-specified every frame from the wrapped array, which must hold
        // exactly width times height bytes.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, ByteBuffer.wrap(frame));
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "frame"), 0);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "angle"), (float) Math.toRadians(rotation));
        int position = GLES20.glGetAttribLocation(program, "position");
        int coordinate = GLES20.glGetAttribLocation(program, "coordinate");
        vertices.position(0);
        // The stride is 16 bytes, four floats. Positions start at float 0 and texture coordinates
        // at float 2 of each vertex.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(position);
        vertices.position(2);
        GLES20.glVertexAttribPointer(coordinate, 2, GLES20.GL_FLOAT, false, 16, vertices);
        GLES20.glEnableVertexAttribArray(coordinate);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private static int shader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
