/*
 * Shared state for live broadcasts with a scheduled start. Maps keyed by media id hold the tracked
 * root story, a pending story and a queued delayed runnable, next to a story-update callback and a
 * lazily created start-time subscription callback. Playback listeners fill and clear these maps,
 * and the subscriber scans storyByMediaId to find stories to rebuild.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.HashMap;

public final class ScheduledLiveAttachmentBroadcastStatusManager {

    /**
     * Set on first use by the playback listener and reused afterwards.
     */
    public ResultCallback9 callback;
    public ScopedProvider component;
    public StoryUpdateCallback storyListener;
    public final HashMap pendingRunnableByMediaId;
    public final HashMap storyByMediaId;
    public final HashMap pendingStoryByMediaId;

    private ScheduledLiveAttachmentBroadcastStatusManager(InjectorContext injectorContext) {
        this.component = new ScopedProvider(5, injectorContext);
        this.storyListener = new StoryUpdateCallbackImpl(this);
        this.pendingStoryByMediaId = new HashMap();
        this.storyByMediaId = new HashMap();
        this.pendingRunnableByMediaId = new HashMap();
    }

    public static final ScheduledLiveAttachmentBroadcastStatusManager create(
        InjectorContext injectorContext) {
        return new ScheduledLiveAttachmentBroadcastStatusManager(injectorContext);
    }

    /**
     * A null story returns null without calling the helper; an updated story is announced on the
     * event bus as a feed unit event before being returned.
     */
    public static GraphQLStory updateStoryBroadcastStatus(
        ScheduledLiveAttachmentBroadcastStatusManager manager,
        GraphQLStory story,
        GraphQLVideoBroadcastStatus broadcastStatus,
        GSTModelShape1S0000000 model) {
        GraphQLStory updatedStory = null;
        if (story != null) {
            updatedStory = ((VideoStoryMutationHelper)
                ServiceLocator.get(2, 24948, manager.component))
                .updateStoryWithVideoStoryModel(story, broadcastStatus, model);
            if (updatedStory != null) {
                ((EventBus6) ServiceLocator.get(4, 10119, manager.component))
                    .post(new FeedUnitEvent(updatedStory));
            }
        }
        return updatedStory;
    }

    // provide the scheduleId string from attachment
    public static String getScheduleId(StoryProps props) {
        // props must be non-null; a null attachment, a missing schedule style info or a missing
        // style model all give null.
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) props.model;
        GraphQLStoryAttachmentStyleInfo styleInfo = null;
        if (attachment == null) {
            styleInfo = null;
        } else {
            styleInfo = AttachmentStyleChecker.getStyleInfo(attachment, "LiveVideoScheduleAttachmentStyleInfo");
        }
        if (styleInfo != null) {
            GQLTypeModelWTreeShape1S0000000 scheduleData = styleInfo.getStyleModel();
            if (scheduleData != null) {
                return scheduleData.getStringField(431);
            }
        }
        return null;
    }
}
