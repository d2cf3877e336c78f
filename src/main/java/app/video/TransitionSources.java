package app.video;

import android.view.View;

public final class TransitionSources {
    private TransitionSources() {
    }

    /** A source from the view; a null view gives null (there is nothing to start from). */
    public static TransitionSource fromView(View view, boolean cropped, boolean rounded) {
        return view == null ? null : new TransitionSource(view, cropped, rounded);
    }
}
