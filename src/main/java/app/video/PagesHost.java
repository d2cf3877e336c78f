package app.video;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The delete-story subscriber of a page's public view: a story deleted on the page is deleted on
 * the timeline first, then from the feed (the callback), which reports a failure.
 */
public final class PagesHost extends DeleteStoryEventBase {
    public final PagesPublicViewFragment fragment;

    public PagesHost(PagesPublicViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Event event) {
        DeleteStoryEvent deleteStoryEvent = (DeleteStoryEvent) event;
        ListenableFuture timelineDelete = (ListenableFuture) new TimelineDeleteStoryTask(this, deleteStoryEvent).call();
        Futures.addCallback(timelineDelete, new DeleteStoryCallback(this, deleteStoryEvent), MoreExecutors.directExecutor());
    }
}
