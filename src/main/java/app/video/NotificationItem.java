package app.video;

import com.facebook.graphql.enums.GraphQLStorySeenState;

/** A fetched notification as the badge counts it: its seen state and when it was made. */
public interface NotificationItem {
    GraphQLStorySeenState getSeenState();

    long getCreationTime();
}
