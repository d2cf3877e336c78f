/*
 * Handles the outcome of an earlier service operation for a deletion event. On success it starts a
 * feed_delete_story operation for the same story, using the factory from the service locator. On
 * failure it shows an error toast through the fragment's event bus and reports the story's ids.
 * Both paths reach the fragment through the host.
 */
package app.video;

import android.os.Bundle;

import com.facebook.api.feed.DeleteStoryMethod$Params;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.service.ServiceException;

public final class DeleteStoryCallback extends ServiceCallback {
    public final PagesHost host;
    public final DeleteStoryEvent event;

    public DeleteStoryCallback(PagesHost pagesPublicViewFragment, DeleteStoryEvent deleteStoryEvent) {
        this.host = pagesPublicViewFragment;
        this.event = deleteStoryEvent;
    }

    public final void onSuccess(Object obj) {
        DeleteStoryEvent deleteStoryEvent = this.event;
        // These params are tagged EDIT_POST, whereas the timeline delete tasks tag theirs
        // STORY_CHANGE.
        DeleteStoryMethod$Params deleteStoryMethod$Params = new DeleteStoryMethod$Params(deleteStoryEvent.legacyApiStoryId, deleteStoryEvent.storyId, ComponentType.EDIT_POST);
        BlueServiceOperationHolder blueServiceOperationHolder = (BlueServiceOperationHolder) ServiceLocator.get(2, 24783, this.host.fragment.initComponent);
        Bundle bundle = new Bundle();
        bundle.putParcelable("deleteStoryParams", deleteStoryMethod$Params);
        // The started operation's future is not kept or watched by this callback.
        blueServiceOperationHolder.factory.newInstance("feed_delete_story", bundle).start();
    }

    public final void onFailure(ServiceException serviceException) {
        PagesPublicViewFragment fragment = this.host.fragment;
        // The fragment must still have a context here, because its resources supply the toast
        // text.
        fragment.eventBus.post(new ErrorToastEvent(fragment.getContext().getResources().getString(R.string.something_went_wrong)));
        ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.get(0, 9850, this.host.fragment.initComponent);
        String name = getClass().getName();
        DeleteStoryEvent deleteStoryEvent = this.event;
        // All three ids go into the report so that the failing story can be traced.
        errorReporter3.report(name, StringFormatUtil.formatStrLocaleSafe("Cannot delete post: storyId = %s, cacheId = %s, legacyApiStoryId = %s", deleteStoryEvent.storyId, deleteStoryEvent.cacheId, deleteStoryEvent.legacyApiStoryId));
    }
}
