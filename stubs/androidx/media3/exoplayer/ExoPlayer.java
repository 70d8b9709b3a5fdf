// Stands in for media3's ExoPlayer interface; S1.B_2 is the player.
package androidx.media3.exoplayer;

import androidx.media3.common.MediaItem;

public interface ExoPlayer {
    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    long getCurrentPosition();
}
