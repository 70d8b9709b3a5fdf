// Stand-in for media3's MediaCodecAudioRenderer: the audio renderer whose event dispatcher reports sink errors.
package audio;

public class CodecAudioRenderer {
    public final AudioEventDispatcher eventDispatcher;

    public CodecAudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
