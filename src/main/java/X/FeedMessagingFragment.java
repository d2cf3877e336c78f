package X;

import app.video.BaseFragment;

/** The reply area under the images of the view-and-more dialog. */
public class FeedMessagingFragment extends BaseFragment {
    public ViewReadyListener readyListener;
}
