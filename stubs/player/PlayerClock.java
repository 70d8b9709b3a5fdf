// Stand-in for media3's Clock: makes handlers on a looper.
package player;

import android.os.Handler;
import android.os.Looper;

public class PlayerClock {
    public Handler createHandler(Looper looper, Handler.Callback callback) {
        return new Handler(looper, callback);
    }
}
