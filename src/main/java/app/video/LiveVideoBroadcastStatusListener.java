package app.video;

import com.facebook.feed.video.inline.livevideo.LiveVideoBroadcastStatusManager;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Keeps the manager's newest story for each live video: an updated story replaces the one stored
 * under its video's id.
 */
public final class LiveVideoBroadcastStatusListener implements BroadcastStatusListener {
    public final LiveVideoBroadcastStatusManager manager;

    public LiveVideoBroadcastStatusListener(LiveVideoBroadcastStatusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStoryUpdated(GraphQLStory story) {
        GraphQLMedia media = AttachmentUtils.getMedia(story);
        if (media == null) {
            return;
        }
        synchronized (manager) {
            manager.broadcastStatuses.put(media.getIdString(), story);
        }
    }
}
