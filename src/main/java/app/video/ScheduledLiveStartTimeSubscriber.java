/*
 * Receives schedule start-time subscription results and applies them to the matching tracked
 * story. It finds the story whose schedule id equals the update's field, copies the new time,
 * string and boolean values into a rebuilt schedule model, rebuilds the style info, attachment and
 * story around it, and posts the result for the status manager on the background poster. Failures
 * are only logged.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ScheduledLiveStartTimeSubscriber implements ResultCallback9 {

    public final ScheduledLiveAttachmentBroadcastStatusManager manager;

    public ScheduledLiveStartTimeSubscriber(ScheduledLiveAttachmentBroadcastStatusManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onSuccess(Object updatedCompat) {
        GraphQLModel subscriptionResponse = (GSTModelShape1S0000000) updatedCompat;
        GSTModelShape1S0000000 updated;
        if (subscriptionResponse != null) {
            // The update sits two levels down in the response and is used only when its compared
            // field is present, since that field is matched against each story's schedule id.
            updated = 
                subscriptionResponse.getModel(
                    2046255736,
                    GSTModelShape1S0000000.class,
                    1534414980)
                    .getModel(-1269246311, GSTModelShape1S0000000.class, -1141801077);
            if (updated != null && updated.getStringField(242) != null) {
                ScheduledLiveAttachmentBroadcastStatusManager statusManager = this.manager;
                // Stories are scanned in HashMap order and only the first whose schedule id
                // matches is rebuilt; the method returns right after posting it, so a second story
                // with the same schedule stays unchanged.
                for (Object value : statusManager.storyByMediaId.values()) {
                    GraphQLStory story = (GraphQLStory) value;
                    GQLTypeModelWTreeShape1S0000000 schedule = ScheduledLiveUtils.getScheduleModel(story);
                    if (schedule != null && updated.getStringField(242).equals(schedule.getStringField(431))) {
                        GraphQLStoryAttachment attachment =
                            AttachmentUtils.getAttachment(story);
                        GraphQLStoryAttachmentStyleInfo styleInfo =
                            attachment == null ? null :
                                AttachmentStyleChecker.getStyleInfo(
                                    attachment,
                                    "LiveVideoScheduleAttachmentStyleInfo");

                        // The rebuilt schedule starts from the current schedule model and takes
                        // the time, string and boolean values from the update.
                        GQLTypeModelMBuilderShape0S0000000 scheduleBuilder =
                            GQLTypeModelMBuilderShape0S0000000.buildForShape(schedule, 21);
                        scheduleBuilder.setLongField(updated.getLong(32), 22);
                        scheduleBuilder.setStringByIndex(((GraphQLModel) updated).getString(-553202707), 13);
                        scheduleBuilder.setStringFieldByIndex(((GraphQLModel) updated).getString(-1068521827), 271);
                        scheduleBuilder.setStringFieldByIndex(((GraphQLModel) updated).getString(-64832837), 270);
                        scheduleBuilder.setStringFieldByIndex(((GraphQLModel) updated).getString(-972453665), 269);
                        scheduleBuilder.setBooleanByIndex(((TreeJNI) updated).getBooleanValue(1224538181), 238);
                        GQLTypeModelWTreeShape1S0000000 retmodel = scheduleBuilder.buildModelTree(60);
                        GQLTypeModelMBuilderShape0S0000000 styleInfoBuilder =
                            GQLTypeModelMBuilderShape0S0000000.fromStoryAttachmentStyleInfo(styleInfo);
                        // The new schedule goes into a copy of the style info, which then becomes
                        // the single entry of the attachment's style info list.
                        styleInfoBuilder.setTreeFieldByIndex(retmodel, 323);
                        GraphQLStoryAttachmentStyleInfo updatedStyleInfo =
                            styleInfoBuilder.createStoryAttachmentStyleInfo();
                        GQLTypeModelMBuilderShape0S0100000 attachmentBuilder =
                            GQLTypeModelMBuilderShape0S0100000.fromStoryAttachment(attachment);
                        attachmentBuilder.setListAlt(ImmutableList.of(updatedStyleInfo), 6);
                        GraphQLStoryAttachment updatedAttachment = attachmentBuilder.buildStoryAttachment();
                        GQLTypeModelMBuilderShape0S0100000 storyBuilder =
                            GQLTypeModelMBuilderShape0S0100000.fromStory(story);
                        // The rebuilt story's attachment list is set to just the updated
                        // attachment.
                        storyBuilder.setListAt(ImmutableList.of(updatedAttachment), 3);
                        GraphQLStory updatedStory = storyBuilder.buildStory();

                        BackgroundThreadPoster poster =
                            (BackgroundThreadPoster) ServiceLocator.get(3, 24946, statusManager.component);
                        // The story is handed off through the background poster rather than
                        // applied inline; nothing is posted when no story matches.
                        poster.post(new ScheduledStatusUpdate(statusManager, updatedStory));
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger2.logError(
            "ScheduledLiveAttachmentBroadcastStatusManager",
            "ScheduledLiveStartTimeSubscription query failed",
            th);
    }
}
