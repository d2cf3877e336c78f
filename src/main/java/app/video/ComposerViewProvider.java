package app.video;

import android.view.View;

/** Gives the comment composer's view. */
public interface ComposerViewProvider {
    View getComposerView();
}
