package app.video;

import com.facebook.inject.AssistedProvider;

import java.util.List;

/** The ticker's comments section as its banner shows it; tells its listener of each batch added. */
public final class LiveCommentsPresenter extends LiveCommentsSection {
    public final AssistedProvider provider;
    public final StoryAttachmentTracker attachmentTracker;
    public final TickerEventsListener listener;
    /** How many recent comments are reported. */
    public int scale = 75;
    public LiveCommentsConfig config;
    public InjectionContext injectionContext;

    public LiveCommentsPresenter(AssistedProvider provider, StoryAttachmentTracker attachmentTracker, TickerEventsListener listener) {
        this.provider = provider;
        this.attachmentTracker = attachmentTracker;
        this.listener = listener;
    }

    /** A comment posted from elsewhere (a thread's reply) shows in the ticker too. */
    public static void addComment(LiveCommentsPresenter presenter, LiveComment comment) {
        presenter.addEvent(comment);
    }

    @Override
    public final void addEvents(List list) {
        super.addEvents(list);
        listener.onEventsAdded(list);
    }
}
