package app.video;

import android.view.View;

/** Supplies the view a poll's bottom sheet is anchored to. */
public interface PollViewProvider {
    View getView();
}
