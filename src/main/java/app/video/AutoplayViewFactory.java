package app.video;

import android.view.View;

/** Service 26378: the autoplay logic of a feed video view; it keeps the view it is attached to. */
public class AutoplayViewFactory implements PlayerEventView {
    public View attachedView;

    @Override
    public void attach(View view, FeedViewBase item) {
        attachedView = view;
    }

    @Override
    public void detach(View view) {
        if (attachedView == view) {
            attachedView = null;
        }
    }
}
