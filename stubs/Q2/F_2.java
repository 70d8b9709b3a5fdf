// Stands in for media3's PlayerView under its renamed name (a renderer): a plain view that keeps its player and settings.
package Q2;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

public class F_2 extends FrameLayout {
    public ExoPlayer player;
    public int controllerShowTimeoutMs;
    public int resizeMode;

    public F_2(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        // Unlike media3's PlayerView, this stub makes no main-thread check before taking the
        // player.
        this.player = player;
        if (player instanceof S1.B_2) {
            ((S1.B_2) player).X(this);
        }
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
        this.controllerShowTimeoutMs = controllerShowTimeoutMs;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
