/*
 * Keeps an AnimationController's state in step with one animator's start and end. On start every
 * kind sets state 3. On end, kind 0 sets state 1 and any other kind sets state 2, then posts the
 * controller's pending action if one is waiting.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class StateAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Chooses only the state set on end: 0 gives state 1, and any other value gives state 2.
     */
    public final int kind;
    public final AnimationController controller;
    public final Poster poster;

    public StateAnimatorListener(AnimationController animationController, Poster poster, int kind) {
        super();
        this.kind = kind;
        this.controller = animationController;
        this.poster = poster;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0: {
                AnimationController controller = this.controller;
                // The state is set before the pending action is posted, so the posted action sees
                // the finished state when it runs.
                controller.setState(1);
                if (controller.postPending) {
                    this.poster.post(controller.pendingAction);
                    // The flag is cleared after posting, so a later end event on this controller
                    // does not post the same action a second time.
                    controller.postPending = false;
                }
                return;
            }
            case 1: {
                AnimationController controller = this.controller;
                controller.setState(2);
                if (controller.postPending) {
                    this.poster.post(controller.pendingAction);
                    controller.postPending = false;
                }
                return;
            }
            default: {
                AnimationController controller = this.controller;
                controller.setState(2);
                if (controller.postPending) {
                    this.poster.post(controller.pendingAction);
                    controller.postPending = false;
                }
                return;
            }
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                // The three branches match, so the start state is 3 whatever the kind.
                this.controller.setState(3);
                return;
            case 1:
                this.controller.setState(3);
                return;
            default:
                this.controller.setState(3);
                return;
        }
    }
}
