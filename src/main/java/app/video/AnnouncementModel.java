package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

/**
 * What a live video's comment ticker knows of its broadcast: the story and its owner, the share
 * and message of its call-to-action, the stream and the comment experiments it runs.
 */
public class AnnouncementModel {
    /** The broadcast's tree model (its id is string field 33). */
    public Object model;
    public Object story;
    public Object liveVideoModel;
    public GraphQLActor owner;
    public StoryProps storyId;
    public StreamInfo streamInfo;
    public String liveVideoId;
    public String viewerId;
    public String message;
    public String shareUrl;
    public String streamId;
    /** The video the announcements are of. */
    public String videoId;
    public boolean commentingEnabled;
    public boolean hasLive;
    /** Set when the events shown were read under other experiments and must be read again. */
    public boolean refreshEvents;
    public ImmutableList experiments;

    public AnnouncementModel() {
    }

    /** A copy of the builder's model with the builder's experiments. */
    public AnnouncementModel(AnnouncementModelBuilder builder) {
        AnnouncementModel from = builder.from;
        model = from.model;
        story = from.story;
        liveVideoModel = from.liveVideoModel;
        owner = from.owner;
        storyId = from.storyId;
        streamInfo = from.streamInfo;
        liveVideoId = from.liveVideoId;
        viewerId = from.viewerId;
        message = from.message;
        shareUrl = from.shareUrl;
        streamId = from.streamId;
        videoId = from.videoId;
        commentingEnabled = from.commentingEnabled;
        hasLive = from.hasLive;
        experiments = builder.experiments;
        refreshEvents = from.refreshEvents || !Objects.equal(experiments, from.experiments);
    }

    public String getStreamId() {
        return streamId;
    }

    /** The feedback of the broadcast's story; null without a story. */
    public GraphQLFeedback getFeedback() {
        return story instanceof GraphQLStory ? ((GraphQLStory) story).getFeedback() : null;
    }

    /** Only the broadcast's owner pins comments. */
    public boolean canPin() {
        return owner != null && viewerId != null && viewerId.equals(owner.getId());
    }

    public boolean needsRefresh() {
        return refreshEvents;
    }
}
