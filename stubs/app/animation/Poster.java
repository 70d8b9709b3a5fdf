// Stand-in for the view that media3's player-controls layout manager posts its pending action to.
package app.animation;

public interface Poster {
    boolean post(Runnable action);
}
