package app.video;

import android.view.View;

/** Hears a drawer being dragged and settling in a state. */
public interface DrawerSlideListener {
    void onDrawerPeek(View view);

    void onDrawerReleased(View view, ComposerSubmitData state);

    void onDrawerSlide(View view, int top);

    void onDrawerStateChanged(View view, ComposerSubmitData state);
}
