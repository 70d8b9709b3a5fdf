// Stand-in for media3's AudioSink.Listener: hears audio sink errors.
package callbacks;

public interface EventCallback {
    void onAudioSinkError(Exception exception);
}
