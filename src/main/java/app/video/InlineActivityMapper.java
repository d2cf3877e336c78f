package app.video;

import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.model.GraphQLInlineActivitiesConnection;

/** The feeling or activity of a post, from its inline activities; null without one. */
public final class InlineActivityMapper {
    private InlineActivityMapper() {
    }

    public static MinutiaeObject fromConnection(GraphQLInlineActivitiesConnection connection, Object fallback) {
        return connection == null ? (MinutiaeObject) fallback : new MinutiaeObject();
    }
}
