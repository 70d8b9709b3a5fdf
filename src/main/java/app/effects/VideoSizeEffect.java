/*
 * When invoked, stores the player's current videoWidth and videoHeight, each passed through
 * density's t0, as a Pair in the size state. Each call overwrites the previous size.
 */
package app.effects;

/**
 * The replay's video size (kind 3): the player's video size in pixels becomes the state's width
 * and height in dp.
 */
public final class VideoSizeEffect implements v4.e_2 {
    public final S1.B_2 player;
    public final g1.c_2 density;
    public final W.S0_2 size;
    public final int kind;

    public VideoSizeEffect(S1.B_2 player, g1.c_2 density, W.S0_2 size, l4.c_2 completion, int kind) {
        this.player = player;
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    /**
     * The player's fields are read on every call, so a later call picks up a newly decoded size.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        // A size of 0 (nothing decoded yet) stays 0 dp, so the video fills the width.
        ((W.X_2) this.size).setValue(new kotlin.Pair(new g1.f_2(this.density.t0(this.player.videoWidth)), new g1.f_2(this.density.t0(this.player.videoHeight))));
        return kotlin.Unit.INSTANCE;
    }
}
