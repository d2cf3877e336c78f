package app.video;

import android.animation.Animator;
import android.view.ViewGroup;

/** The opt-in mid-roll animation of a video container: the running animator and the view it clips. */
public class AnimatorContainer extends MidRollOptInState {
    public Animator animator;
    public ViewGroup view;
    public boolean clipEnabled;

    public void setClipEnabled(boolean clipEnabled) {
        this.clipEnabled = clipEnabled;
    }

    /** Stops a running animation and lets go of the view, whose clipping is undone. */
    public void reset() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (view != null && clipEnabled) {
            view.setClipToOutline(false);
        }
        view = null;
        clipEnabled = false;
    }
}
