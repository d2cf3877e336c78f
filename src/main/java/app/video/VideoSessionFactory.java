/*
 * Builds a PlaybackPosition2 session record from a plugin state, an origin and a player type. It
 * takes the story from the GraphQLStoryProps property and derives an actor name and display text
 * from its attachment. It then reads flags and the start position from the player params, and
 * copies the chaining ids when chaining params are present. The text falls back step by step to
 * the actor name, and the title, text and actor name always end up non-null.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Strings;

public final class VideoSessionFactory {
    public static PlaybackPosition2 createSession(PluginState state, PlayerOrigin playerOrigin, PlayerType playerType) {
        // A new origin is built that keeps the old origin value and takes the player type's value,
        // so the caller's object is not changed. A null origin stays null.
        if (playerOrigin != null) {
            playerOrigin = new PlayerOrigin(playerOrigin.origin, playerType.value);
        }
        Object valueOfType = state.getProperty("GraphQLStoryProps");
        // Only an AttachmentItem whose value is a GraphQLStory yields an attachment. Any other
        // property value, or none, gives null, and then both actor name and text end up as empty
        // strings.
        GraphQLStoryAttachment storyAttachment = (valueOfType instanceof AttachmentItem) && (((AttachmentItem) valueOfType).value instanceof GraphQLStory) ? AttachmentUtils.getStoryAttachment((GraphQLStory) ((AttachmentItem) valueOfType).value) : null;
        String actorName = null;
        if (storyAttachment != null) {
            GraphQLMedia media = storyAttachment.getMedia();
            if (media != null) {
                GraphQLStory story = media.getStory();
                // The actor comes from the media's own story, not from the outer story held in the
                // property.
                if (!(story == null || StoryActorHelper.getActor(story) == null)) {
                    actorName = ActorNameHelper.getName(StoryActorHelper.getActor(story));
                }
            }
        }
        // First non-empty text of the media subtitle, the attachment description, its title or its target's name
        String text;
        if (storyAttachment != null) {
            GraphQLMedia media = storyAttachment.getMedia();
            if (media != null) {
                GraphQLTextWithEntities subtitle = media.getSubtitle();
                text = subtitle != null ? subtitle.getText() : null;
                // Each fallback runs only when the text before it is null or empty. For example,
                // an empty subtitle and description with the title "Clip" gives "Clip", and the
                // target is never read.
                if (Strings.isNullOrEmpty(text)) {
                    subtitle = storyAttachment.getDescription();
                    text = subtitle != null ? subtitle.getText() : null;
                    if (Strings.isNullOrEmpty(text)) {
                        subtitle = storyAttachment.getTitleWithEntities();
                        text = subtitle != null ? subtitle.getText() : null;
                        if (Strings.isNullOrEmpty(text)) {
                            GraphQLTextWithEntities targetName;
                            GraphQLNode target = storyAttachment.getTarget();
                            if (target == null) {
                                targetName = null;
                            } else {
                                targetName = target.getName();
                            }
                            if (targetName != null) {
                                text = targetName.getText();
                            } else {
                                text = null;
                            }
                            if (Strings.isNullOrEmpty(text)) {
                                text = null;
                            }
                        }
                    }
                }
            } else {
                // Without media no text is tried, not even the attachment's own description or
                // title, so the text falls to the actor name.
                text = null;
            }
        } else {
            text = null;
        }
        // Last fallback: with no text found but an actor name present, that name becomes the text.
        if (Strings.isNullOrEmpty(text)) {
            text = actorName;
        }
        state.getProperty("BlurredCoverImageParamsKey");
        Object coverImage = state.getProperty("CoverImageParamsKey");
        // A cover property of any other type is treated as having no cover image.
        ImageRequest imageRequest = coverImage instanceof ImageRequest ? (ImageRequest) coverImage : null;
        // playerParams must be non-null, because its fields are read below without a check.
        VideoPlayerParams videoPlayerParams = state.playerParams;
        // Negative start positions are clamped to 0, so -500 becomes 0 while 1500 stays 1500.
        int max = Math.max(videoPlayerParams.video_start_position_ms, 0);
        boolean isBroadcast = videoPlayerParams.is_broadcast;
        boolean isInline = state.isInline();
        boolean isLiveStream = videoPlayerParams.isLiveStream();
        boolean isFromWarmStart = videoPlayerParams.is_from_warm_start;
        // Nulls become empty strings only here, after the fallback above has used the nullable
        // actor name.
        if (actorName == null) {
            actorName = "";
        }
        VideoDataSource videoDataSource = videoPlayerParams.videoDataSource;
        String title = videoPlayerParams.videoTitle;
        if (title == null) {
            title = "";
        }
        if (text == null) {
            text = "";
        }
        boolean shouldPlayAsAd = videoPlayerParams.shouldPlayAsAd;
        // When present, the property must be a VideoChainingParams, or the cast throws
        // ClassCastException.
        VideoChainingParams videoChainingParams = (VideoChainingParams) state.getProperty("VideoChainingParamsKey");
        String chainingId = null;
        String originVideoId = null;
        String originStoryId = null;
        String chainingSource = null;
        String trackingCodes = null;
        // Without chaining params, all five chaining fields stay null.
        if (videoChainingParams != null) {
            chainingId = videoChainingParams.chainingId;
            originVideoId = videoChainingParams.originVideoId;
            originStoryId = videoChainingParams.originStoryId;
            chainingSource = videoChainingParams.chainingSource;
            trackingCodes = videoChainingParams.trackingCodes;
        }
        // The broadcast status is always the unset value, the argument after the start position is
        // always -1, and the last two flags are always false; none of these come from the state.
        return new PlaybackPosition2(title, videoDataSource, text, actorName, imageRequest, isFromWarmStart, isBroadcast, isInline, isLiveStream, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, playerOrigin, max, -1, shouldPlayAsAd, chainingId, originVideoId, originStoryId, chainingSource, trackingCodes, false, false);
    }
}
