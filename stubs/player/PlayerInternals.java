// Stand-in for media3's ExoPlayerImpl as its device-id listener uses it: clock, looper and the device it plays on.
package player;

import android.os.Looper;

public class PlayerInternals {
    public final PlayerClock clock;
    public final Looper looper;
    public volatile int deviceId;

    public PlayerInternals(PlayerClock clock, Looper looper) {
        this.clock = clock;
        this.looper = looper;
    }
}
