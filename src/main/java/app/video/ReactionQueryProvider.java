package app.video;


import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQString;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.reaction.ReactionQueryParams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * Starts reaction sessions (service 24645): each fetch makes a session for a surface, keeps it in
 * the {@link FetchFactory} under its id and runs the surface's units query through the GraphQL
 * executor. The answer's root field {@link #UNITS_FIELD} is the units connection: its edges (124)
 * hold the units as nodes (888), its page info (126) says whether more follow (115). The session
 * hears of the start, each unit and the end on the main thread.
 */
public class ReactionQueryProvider {
    /** The units query, by the hash of its operation name. */
    public static final int QUERY_ID = "FetchReactionUnits".hashCode();
    public static final int UNITS_FIELD = "reaction_units".hashCode();

    public final InjectorLike injector;

    public ReactionQueryProvider(InjectorLike injector) {
        this.injector = injector;
    }

    public FetchResult2 fetch(String surface, ReactionQueryParams params) {
        String sessionId = params.sessionId != null ? params.sessionId : UUID.randomUUID().toString();
        FetchResult2 session = new FetchResult2(sessionId, surface);
        session.queryParams = params;
        ((FetchFactory) ServiceLocator.get(24658, this.injector)).put(session);
        run(session, surface, params);
        return session;
    }

    /** A later load of the surface: the same query, with the params the caller marked as such. */
    public FetchResult2 fetchSubsequent(String surface, ReactionQueryParams params) {
        return fetch(surface, params);
    }

    /** The session of a page's surface at a time. */
    public FetchResult2 create(long pageId, Long timestamp, String surface) {
        ReactionQueryParams params = new ReactionQueryParams();
        params.pageId = pageId;
        params.timestamp = timestamp;
        return fetch(surface, params);
    }

    private void run(FetchResult2 session, String surface, ReactionQueryParams params) {
        GQSQString query = new GQSQString(QUERY_ID);
        query.setString("reaction_surface", surface);
        query.setString("reaction_session_id", session.sessionId);
        if (params.pageId != null) {
            query.setString("page_id", String.valueOf(params.pageId));
        }
        if (params.clientToken != null) {
            query.setString("reaction_client_token", params.clientToken);
        }
        ReactionStoryFilter filter = ReactionStoryFilter.get(this.injector);
        ListenableFuture future = filter.graphQLQueryExecutor.submit(GraphQLRequest.create(query));
        MainHandlers.getMainHandler().post(session::start);
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MainHandlers.getMainHandler().post(() -> deliver(session, (GraphQLResult) result));
            }

            @Override
            public void onFailure(Throwable t) {
                MainHandlers.getMainHandler().post(session::fail);
            }
        }, Runnable::run);
    }

    static void deliver(FetchResult2 session, GraphQLResult result) {
        GSTModelShape1S0000000 connection = result == null || result.data == null ? null
                : ((GSTModel) result.data).getChild(UNITS_FIELD);
        if (connection != null) {
            for (Object edge : connection.getListField(124)) {
                GSTModelShape1S0000000 unit = ((GSTModelShape1S0000000) edge).getModelField(888);
                if (unit != null) {
                    session.addStory(unit);
                }
            }
            Object pageInfo = connection.getField(126);
            session.hasMoreItems = pageInfo != null && GraphQLPageInfo.hasNextPage((GraphQLModel2) pageInfo, -1121199273, 115);
        }
        session.finish();
    }
}
