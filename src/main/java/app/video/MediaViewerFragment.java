package app.video;

/**
 * The base of the feeds that show one item's media in a list (the photos feed): a feed fragment that
 * names its transition into the viewer and releases its helpers when it goes.
 */
public abstract class MediaViewerFragment extends BaseFeedFragment {
    public abstract ListViewConfig createTransitionSpec();

    public abstract String getTransitionName();

    public abstract String getTrackingName();

    public abstract String getFeedType();

    /** Lets go of what the viewer holds; subclasses release theirs and call this. */
    public void releaseHelpers() {
    }

    /** Shown while it is resumed and visible to the user. */
    @Override
    public boolean isFeedVisible() {
        return isResumed() && getUserVisibleHint();
    }

    /** The viewer's media were loaded for this one item when it opened; there is no feed to reload. */
    @Override
    public void refreshFeed() {
    }
}
