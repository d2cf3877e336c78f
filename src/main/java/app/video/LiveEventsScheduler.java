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
}
