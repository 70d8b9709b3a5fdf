// Stands in for media3's ExoPlayer.Builder under its renamed name.
package S1;

import android.content.Context;

/**
 * Offers no build method, unlike ExoPlayer.Builder.
 */
public final class l_2 {
    public final Context context;

    /** True once a player was built from this builder (buildCalled). */
    public boolean x;

    public l_2(Context context) {
        this.context = context;
    }
}
