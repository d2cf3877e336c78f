/*
 * Holds the fields of a live events metadata as public, mutable values that callers set directly.
 * A builder is made either new for a viewer id, with every other field at its default, or by
 * fromModel, which copies each field of an existing metadata and keeps that metadata in from.
 */
package app.video;

import com.facebook.graphql.model.GraphQLPage;
import com.google.common.collect.ImmutableList;

/** Builds the ticker's metadata: new for a viewer, or from earlier metadata with some fields changed. */
public final class LiveEventsMetadataBuilder {
    public final String viewerId;
    public String videoId;
    public String authorId;
    public String authorName;
    public boolean isAuthorEnabled;
    public boolean isHost;
    public boolean isCommentsEnabled;
    public boolean isCommentsVisible;
    public boolean isLiveStream;
    public boolean isLive;
    public boolean isVerified;
    public boolean isMuted;
    public boolean isAnnouncement;
    public String streamId;
    public ReferrerInfo referrer;
    public LiveEventAuthor author;
    /**
     * Starts as an empty list, so a builder made only by the constructor has a list here rather
     * than null.
     */
    public ImmutableList items = ImmutableList.of();
    public FacecastViewerInfo viewerInfo;
    public StoryProps storyProps;
    public Object playbackState;
    public GraphQLPage page;
    public Object livingRoomModel;
    /** The metadata this builder copies, when made by fromModel; the copy refreshes its events when the experiments differ. */
    public LiveEventsMetadata from;

    public LiveEventsMetadataBuilder(String viewerId) {
        // Only viewerId is set here, and being final it can be set nowhere else.
        this.viewerId = viewerId;
    }

    public static LiveEventsMetadataBuilder fromModel(LiveEventsMetadata metadata) {
        // The viewer id goes through the constructor because viewerId is final and cannot be
        // copied by assignment later.
        LiveEventsMetadataBuilder builder = new LiveEventsMetadataBuilder(metadata.viewerId);
        builder.videoId = metadata.videoId;
        builder.authorId = metadata.authorId;
        builder.authorName = metadata.authorName;
        builder.isAuthorEnabled = metadata.isAuthorEnabled;
        builder.isHost = metadata.isHost;
        // The source names differ here: commentingEnabled becomes isCommentsEnabled.
        builder.isCommentsEnabled = metadata.commentingEnabled;
        builder.isCommentsVisible = metadata.isCommentsVisible;
        builder.isLiveStream = metadata.isLiveStream;
        builder.isLive = metadata.isLive;
        builder.isVerified = metadata.isVerified;
        builder.isMuted = metadata.isMuted;
        builder.isAnnouncement = metadata.isAnnouncement;
        builder.streamId = metadata.streamId;
        builder.referrer = metadata.referrer;
        builder.author = metadata.author;
        // The metadata's participantIds fill items, replacing the empty default list.
        builder.items = metadata.participantIds;
        builder.viewerInfo = metadata.viewerInfo;
        // The metadata's storyId field fills storyProps.
        builder.storyProps = metadata.storyId;
        builder.playbackState = metadata.playbackState;
        builder.page = metadata.page;
        builder.livingRoomModel = metadata.livingRoomModel;
        // Keeping the source lets the built copy be compared with it; the copied fields share
        // references with the source rather than duplicating them.
        builder.from = metadata;
        return builder;
    }
}
