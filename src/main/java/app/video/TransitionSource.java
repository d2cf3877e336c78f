package app.video;

import android.view.View;

/** The view that a transition into a viewer starts from. */
public final class TransitionSource {
    public final View view;
    public final boolean cropped;
    public final boolean rounded;

    public TransitionSource(View view, boolean cropped, boolean rounded) {
        this.view = view;
        this.cropped = cropped;
        this.rounded = rounded;
    }
}
