package app.video;

import java.util.List;

/** Where the ticker's events come from: attached to a model and its listeners, then released. */
public interface LiveEventsScheduler {
    void attach(InstreamAdContext model, boolean live, LiveCommentListener2 listener, PinnedCommentListener pinnedListener);

    boolean isStarted();

    void onBind(InstreamAdContext model);

    void onConfigChanged();

    List getPendingItems();

    void onCleared();

    void release();

    /** Holds the events while paused and delivers them when resumed; a source paced by playback has nothing to hold. */
    default void setPaused(boolean paused) {
    }

    /** How far the video has played (0 to 1); a source that does not pace by it ignores it. */
    default void setScrollRatio(float ratio) {
    }
}
