package app.video;

import android.view.View;

/** Hears a tracked view become the active one of a view tracker. */
public interface TrackedViewListener {
    void onViewActivated(View view);
}
