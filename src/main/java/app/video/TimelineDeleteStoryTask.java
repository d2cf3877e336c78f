/*
 * A Callable that deletes a story through timeline_delete_story, using the legacy id and story id
 * of a DeleteStoryEvent. It works like DeleteStoryTask, except that the factory comes from the
 * PagesHost fragment's component and the caller context names PagesPublicViewFragment. call()
 * returns the started operation's future.
 */
package app.video;

import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.Callable;

public final class TimelineDeleteStoryTask implements Callable {
    public final PagesHost host;
    public final DeleteStoryEvent event;

    public TimelineDeleteStoryTask(PagesHost pagesPublicViewFragment, DeleteStoryEvent deleteStoryEvent) {
        this.host = pagesPublicViewFragment;
        this.event = deleteStoryEvent;
    }

    @Override
    public final Object call() {
        DeleteStoryEvent deleteStoryEvent = this.event;
        DeleteStoryMethod$Params deleteStoryMethod$Params = new DeleteStoryMethod$Params(deleteStoryEvent.legacyApiStoryId, deleteStoryEvent.storyId, ComponentType.STORY_CHANGE);
        Bundle bundle = new Bundle();
        // This operation reads the params under operationParams, while the feed delete paths use
        // deleteStoryParams.
        bundle.putParcelable("operationParams", deleteStoryMethod$Params);
        return ((BlueServiceOperationFactory) ServiceLocator.get(1, 8992, this.host.fragment.initComponent)).newInstance("timeline_delete_story", bundle, 0, CallerContext.A05(PagesPublicViewFragment.class)).start();
    }
}
