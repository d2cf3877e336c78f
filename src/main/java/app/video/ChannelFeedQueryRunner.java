package app.video;

import com.facebook.graphql.query.GQSQString;
import com.facebook.inject.APAProviderShapeInjector;

/**
 * Runs the channel feed's GraphQL queries: the video channel query (53), which asks for a channel's
 * videos by channel id, around a video, after a page cursor, and the section queries the root
 * view builds, each with the surface they are shown on.
 */
public final class ChannelFeedQueryRunner {
    /** The video channel query. */
    public static final int VIDEO_CHANNEL_QUERY = 53;
    /** How many stories a page asks for when the caller does not say. */
    public static final int PAGE_SIZE = 5;

    public final GraphQlExecutor graphQlClient;

    public ChannelFeedQueryRunner(APAProviderShapeInjector injector) {
        this.graphQlClient = GraphQlExecutor.getInstance(injector);
    }

    /** The surface the results are shown on; "UNKNOWN" when none is given. */
    public static void applySurface(ChannelFeedQueryRunner runner, GraphQLMutationBase query, String surface) {
        query.setStringParam("surface", surface == null ? "UNKNOWN" : surface);
    }

    /** A request for the query; without the cache the server is asked each time. */
    public static GraphQlRequest buildRequest(ChannelFeedQueryRunner runner, GraphQLMutationBase query, boolean useCache) {
        GraphQlRequest request = GraphQlRequest.create(query);
        request.setFetchPolicy(useCache ? FetchPolicy.DEFAULT : FetchPolicy.NETWORK_ONLY);
        return request;
    }

    public FetchFuture fetchChannel(String channelId, String sessionId, String surface, boolean useCache, String clientSessionId) {
        return fetchChannel(channelId, null, sessionId, surface, useCache, clientSessionId);
    }

    /** The channel's first page, around the video when one is given. */
    public FetchFuture fetchChannel(String channelId, String videoId, String sessionId, String surface, boolean useCache, String clientSessionId) {
        return run(channelQuery(channelId, videoId, null, PAGE_SIZE, sessionId, surface, clientSessionId), useCache);
    }

    /** The channel's page after the cursor. */
    public FetchFuture fetchPage(String channelId, String afterCursor, int count, String sessionId, String surface, boolean useCache, String clientSessionId) {
        return run(channelQuery(channelId, null, afterCursor, count, sessionId, surface, clientSessionId), useCache);
    }

    private GQSQString channelQuery(String channelId, String videoId, String afterCursor, int count, String sessionId, String surface, String clientSessionId) {
        GQSQString query = new GQSQString(VIDEO_CHANNEL_QUERY);
        applySurface(this, query, surface);
        query.setStringParam("video_channel_id", channelId);
        query.setIntParam("num_stories", count);
        query.setStringParam("session_id", sessionId);
        query.setStringParam("client_session_id", clientSessionId);
        if (videoId != null) {
            query.setStringAt(videoId, 12);
        }
        if (afterCursor != null) {
            query.setStringAt(afterCursor, 4);
        }
        return query;
    }

    private FetchFuture run(GraphQLMutationBase query, boolean useCache) {
        return new FetchFuture(graphQlClient.execute(buildRequest(this, query, useCache)));
    }
}
