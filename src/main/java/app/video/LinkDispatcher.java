package app.video;

import android.view.View;

/** A light-theme context card's click listener: hands a clicked sponsor link to its callback, if any. */
public interface LinkDispatcher {
    Callback getCallback();

    interface Callback {
        void onLinkClicked(StoryProps story, View anchor);
    }
}
