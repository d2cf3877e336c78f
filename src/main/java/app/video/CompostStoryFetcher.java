package app.video;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;

/**
 * Finds the session of a pending story (service 41002): FAILED when its publish failed, PAUSED
 * when its upload waits, else PUBLISHING. Null for a story the pending story store does not hold.
 */
public class CompostStoryFetcher {
    private final InjectorContext injector;

    public CompostStoryFetcher(InjectorContext injector) {
        this.injector = injector;
    }

    public final CompostSession getSession(String storyId) {
        PendingStory pendingStory = PendingStoryStore.get(this.injector).getPendingStory(storyId);
        if (pendingStory == null) {
            return null;
        }
        if ("FAILED".equals(pendingStory.getRecord().status)) {
            return new CompostSession(pendingStory, CompostSessionState.STATE_FAILED);
        }
        UploadOperation upload = ((UploadManager) this.injector.getInstance(40995)).findUpload(storyId);
        int state = upload != null && upload.paused ? CompostSessionState.STATE_PAUSED : CompostSessionState.STATE_PUBLISHING;
        return new CompostSession(pendingStory, state);
    }
}
