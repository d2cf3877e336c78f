package app.video;

import com.facebook.graphql.model.GraphQLPage;
import com.google.common.collect.ImmutableList;

/**
 * The ticker's metadata of the video it shows: the announcement model that the pinned comment
 * presenter reads, with the ticker's own flags. Built by a LiveEventsMetadataBuilder.
 */
public final class LiveEventsMetadata extends AnnouncementModel {
    public final String authorId;
    public final String authorName;
    public final boolean isAuthorEnabled;
    public final boolean isHost;
    public final boolean isCommentsVisible;
    public final boolean isLiveStream;
    public final boolean isLive;
    /** The viewer is online in the live video (its stream is live). */
    public final boolean isOnline;
    public final boolean isOwner;
    public final boolean isVerified;
    public final boolean isMuted;
    public final boolean isAnnouncement;
    /** Set once the video ended; null while it is live or recorded. */
    public final Object mediaStatus;
    public final ReferrerInfo referrer;
    public final LiveEventAuthor author;
    public final ImmutableList participantIds;
    public final FacecastViewerInfo viewerInfo;
    public final Object playbackState;
    public final GraphQLPage page;
    public final Object livingRoomModel;

    public LiveEventsMetadata(LiveEventsMetadataBuilder builder) {
        viewerId = builder.viewerId;
        videoId = builder.videoId;
        authorId = builder.authorId;
        authorName = builder.authorName;
        isAuthorEnabled = builder.isAuthorEnabled;
        isHost = builder.isHost;
        commentingEnabled = builder.isCommentsEnabled;
        isCommentsVisible = builder.isCommentsVisible;
        isLiveStream = builder.isLiveStream;
        isLive = builder.isLive;
        hasLive = builder.isLive;
        isOnline = builder.isLiveStream;
        isOwner = builder.viewerId != null && builder.viewerId.equals(builder.authorId);
        isVerified = builder.isVerified;
        isMuted = builder.isMuted;
        isAnnouncement = builder.isAnnouncement;
        mediaStatus = null;
        streamId = builder.streamId;
        referrer = builder.referrer;
        author = builder.author;
        participantIds = builder.items;
        experiments = builder.items;
        viewerInfo = builder.viewerInfo;
        storyId = builder.storyProps;
        story = builder.storyProps == null ? null : builder.storyProps.value;
        playbackState = builder.playbackState;
        page = builder.page;
        livingRoomModel = builder.livingRoomModel;
        // As AnnouncementModel's copy: the events are fetched again when the experiments changed.
        refreshEvents = builder.from != null
                && (builder.from.refreshEvents || !com.google.common.base.Objects.equal(experiments, builder.from.experiments));
    }

    /** The id of the video the metadata is of. */
    public final String getId() {
        return videoId;
    }

    /** The owner of the video (its author is the viewer) pins comments. */
    @Override
    public boolean canPin() {
        return isOwner || super.canPin();
    }

    public final Object getLivingRoom() {
        return livingRoomModel;
    }

    /** A living room's events come by subscription. */
    public final boolean hasSubscription() {
        return livingRoomModel != null && isLiveStream;
    }
}
