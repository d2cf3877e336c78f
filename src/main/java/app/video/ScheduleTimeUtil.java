package app.video;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;

/**
 * Times of scheduled live broadcasts. A schedule keeps its start time, in seconds, at index 22;
 * the offsets around it are read by the callers.
 */
public class ScheduleTimeUtil {
    public final ScopedProvider scopedProvider;

    public ScheduleTimeUtil(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(1, injector);
    }

    /** The scheduled start in seconds; 0 without a schedule. */
    public static long getScheduledStartTime(ScheduledLiveInfo info) {
        GQLTypeModelWTreeShape1S0000000 schedule = info.schedule;
        return schedule == null ? 0L : schedule.getLongValue(22);
    }

    public static long getStartTime(ScheduledLiveInfo info) {
        return getScheduledStartTime(info);
    }

    /** Whether a broadcast is scheduled rather than live or over. */
    public static boolean isScheduled(GraphQLVideoBroadcastStatus status) {
        return status == GraphQLVideoBroadcastStatus.SCHEDULED_PREVIEW
                || status == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE
                || status == GraphQLVideoBroadcastStatus.SCHEDULED_EXPIRED
                || status == GraphQLVideoBroadcastStatus.SCHEDULED_CANCELED;
    }

    public static boolean isScheduledBroadcast(GraphQLVideoBroadcastStatus status) {
        return isScheduled(status);
    }

    /** The live schedule in the schedule style info of the story's attachment; null without one. */
    public static GQLTypeModelWTreeShape1S0000000 getScheduleModel(GraphQLStory story) {
        GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(story);
        GraphQLStoryAttachmentStyleInfo styleInfo = attachment == null ? null
                : AttachmentStyleChecker.getStyleInfo(attachment, "LiveVideoScheduleAttachmentStyleInfo");
        return styleInfo == null ? null : styleInfo.getStyleModel();
    }
}
