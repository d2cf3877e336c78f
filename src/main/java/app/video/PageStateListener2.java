package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The delete-story subscriber of a page tab: a story deleted on the page is deleted on the
 * timeline, through the tab's task coordinator.
 */
public final class PageStateListener2 extends DeleteStoryEventBase {
    public final PagesReactionSurfaceTabFragment fragment;

    public PageStateListener2(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(Event event) {
        DeleteStoryEvent deleteStoryEvent = (DeleteStoryEvent) event;
        ListenableFuture delete = (ListenableFuture) new DeleteStoryTask(this, deleteStoryEvent).call();
        this.fragment.asyncCoordinator.submit("pages_delete_story_" + deleteStoryEvent.storyId, delete, null);
    }
}
