package app.video;

/** Presents a watch-and-browse screen; holds its current session, null before one starts. */
public class WatchAndBrowsePresenter {
    public WatchAndBrowseSession session;
    /** Set once the presenter is bound; later stories then leave its state as it is. */
    public boolean bound;
    /** The story shown and the plugin state its video plays with; null until a story arrives. */
    public StoryProps storyProps;
    public PluginState pluginState;
    public WatchAndMoreSectionView sectionView;
    /** The container the video is bound in; null until shown. */
    public WatchAndMoreViewContainer binder;
    /** The shown attachment's index in the story; -1 for its first. */
    public int index = -1;
    /** Flings the shown content; null until a fling starts. */
    public android.widget.OverScroller scroller;
    /** The scroller's last position applied, negated. */
    public int lastScrollY;

    /** The state the story's video plays with; null when the story has no video. */
    public static PluginState buildPluginState(WatchAndBrowsePresenter presenter, StoryProps props) {
        return WatchAndMorePresenter.buildStoryState(props);
    }

    /** Moves the video container by the scroll's step; nothing to move before one is shown. */
    public static void applyScrollDelta(WatchAndBrowsePresenter presenter, int delta) {
        if (presenter.binder != null) {
            presenter.binder.setTranslationY(presenter.binder.getTranslationY() + delta);
        }
    }
}
