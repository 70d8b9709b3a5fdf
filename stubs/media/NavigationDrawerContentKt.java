// Stand-in for media3's Format: the fields a track name is built from; -1 is unset.
package media;

public final class NavigationDrawerContentKt {
    public String language;
    public String label;
    public int roleFlags;
    public String sampleMimeType;
    public String codecs;
    public int bitrate = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
}
