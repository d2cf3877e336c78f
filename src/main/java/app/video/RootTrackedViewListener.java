package app.video;

import android.view.View;

/** The root view's view tracker listener: it keeps the view that became active last. */
public final class RootTrackedViewListener implements TrackedViewListener {
    public final ChannelFeedRootView rootView;
    public View activeView;

    public RootTrackedViewListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onViewActivated(View view) {
        activeView = view;
    }
}
