/*
 * A Callable that deletes a story through the timeline_delete_story operation. It builds the
 * request from a DeleteStoryEvent's legacy id and story id and runs it against the host fragment's
 * service locator. call() starts the operation and returns its future, so the caller chooses where
 * the task runs and how the result is handled.
 */
package app.video;

import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.Callable;

public final class DeleteStoryTask implements Callable, CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.pages.common.surface.fragments.reaction.PagesGenericReactionSurfaceTabFragment$DeleteStoryEventSubscriber$1";
    public final DeleteStoryEvent event;
    public final PageStateListener2 host;

    public DeleteStoryTask(PageStateListener2 pageStateListener2, DeleteStoryEvent deleteStoryEvent) {
        this.host = pageStateListener2;
        this.event = deleteStoryEvent;
    }

    @Override
    public final Object call() {
        DeleteStoryEvent deleteStoryEvent = this.event;
        // Only the legacy id and the story id go into the request; the cache id and the story
        // object stay with the event.
        DeleteStoryMethod$Params deleteStoryMethod$Params = new DeleteStoryMethod$Params(deleteStoryEvent.legacyApiStoryId, deleteStoryEvent.storyId, ComponentType.STORY_CHANGE);
        Bundle bundle = new Bundle();
        bundle.putParcelable("operationParams", deleteStoryMethod$Params);
        // The caller context names this task's class, so the request is attributed to it.
        return ((BlueServiceOperationFactory) ServiceLocator.get(3, 8992, this.host.fragment.serviceLocator)).newInstance("timeline_delete_story", bundle, 0, CallerContext.A05(getClass())).start();
    }
}
