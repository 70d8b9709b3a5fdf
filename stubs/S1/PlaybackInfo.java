// Stands in for media3's PlaybackInfo, the player's state as the code reads it (s is positionUs).
package S1;

public final class PlaybackInfo {
    /** The playback position in microseconds. */
    public long s;
}
