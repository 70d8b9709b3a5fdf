// Stand-in for media3's player-controls layout manager as StateAnimatorListener sees it: its animation state and the action to post once an animation ends.
package app.animation;

public class AnimationController {
    public int state;
    public boolean postPending;
    public Runnable pendingAction;

    public void setState(int state) {
        this.state = state;
    }
}
