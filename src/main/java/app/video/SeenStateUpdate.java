package app.video;

import com.facebook.graphql.enums.GraphQLStorySeenState;

/** A new seen state for one notification story, with the sequence number it was seen at (0 when unknown). */
public final class SeenStateUpdate {
    public final String storyId;
    public final String notifId;
    public final GraphQLStorySeenState seenState;
    public final long sequenceNumber;

    public SeenStateUpdate(String storyId, String notifId, GraphQLStorySeenState seenState, long sequenceNumber) {
        this.storyId = storyId;
        this.notifId = notifId;
        this.seenState = seenState;
        this.sequenceNumber = sequenceNumber;
    }
}
