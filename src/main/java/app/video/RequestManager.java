package app.video;

import android.content.res.Resources;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.query.GQSQStringShapeDefault;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A friending screen's store of fetched pages: the injector its data provider is looked up in and
 * the page info of the last page, empty until a page comes in.
 */
public class RequestManager {
    /**
     * The people-you-may-know query: a page of users under "people_you_may_know", each with its
     * "id", "name" and ranking "score", and the page's "page_info".
     */
    public static final int PYMK_QUERY = 1312;
    /** The viewer's friend requests, under "friend_requests" in the same shape. */
    public static final int FRIEND_REQUESTS_QUERY = 1313;
    public final InjectorLike injector;
    public final Resources resources;
    public GraphQLModel model;

    public RequestManager(InjectorLike injector, Resources resources) {
        this.injector = injector;
        this.resources = resources;
        reset();
    }

    public synchronized void reset() {
        model = GraphQLPageInfo.newBuilder().buildPageInfo();
    }

    /**
     * Fetches count suggestions from offset on, for location, through the GraphQL executor; a
     * refresh skips cached answers. The future gives an ImmutableList of PymkItem, and model
     * becomes the page's page info.
     */
    public ListenableFuture fetchPymk(int count, int offset, PymkLocation location, CallerContext callerContext, boolean refresh) {
        GQSQStringShapeDefault query = new GQSQStringShapeDefault(PYMK_QUERY);
        query.putParam("first", count);
        query.putParam("offset", offset);
        query.putParam("location", location.value);
        GraphQLRequest request = GraphQLRequest.create(query);
        if (refresh) {
            request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
        }
        return fetchUsers(request, "people_you_may_know");
    }

    /** Like fetchPymk, and also hands the page (or the failure) to callback. */
    public ListenableFuture fetchPymkAsync(int count, int offset, PymkLocation location, CallerContext callerContext, FutureCallback callback) {
        ListenableFuture page = fetchPymk(count, offset, location, callerContext, false);
        Futures.addCallback(page, callback, MoreExecutors.directExecutor());
        return page;
    }

    /** Fetches the first count friend requests; the future gives an ImmutableList of PymkItem. */
    public ListenableFuture fetchFriendRequests(int count, CallerContext callerContext) {
        GQSQStringShapeDefault query = new GQSQStringShapeDefault(FRIEND_REQUESTS_QUERY);
        query.putParam("first", count);
        return fetchUsers(GraphQLRequest.create(query), "friend_requests");
    }

    /** Runs request and reads the users under field of its answer, as fetchPymk does. */
    public ListenableFuture fetchUsers(GraphQLRequest request, String field) {
        return Futures.transform(GraphQLResults.unwrap(GraphQlExecutor.getInstance(injector).execute(request)),
                answer -> readPage(answer, field), MoreExecutors.directExecutor());
    }

    private synchronized ImmutableList readPage(Object answer, String field) {
        ImmutableList.Builder items = ImmutableList.builder();
        if (answer instanceof TreeJNI) {
            ImmutableList users = ((TreeJNI) answer).getTreeList(field.hashCode(), GSTModelShape1S0000000.class, 0);
            for (Object user : users != null ? users : ImmutableList.of()) {
                TreeJNI fields = (TreeJNI) user;
                items.add(new PymkItem(Long.parseLong(fields.getString("id")), fields.getString("name"), fields.getDoubleValue("score".hashCode())));
            }
            Object pageInfo = ((TreeJNI) answer).getTree("page_info".hashCode(), GraphQLPageInfo.class, 0);
            model = pageInfo != null ? (GraphQLModel) pageInfo : GraphQLPageInfo.newBuilder().buildPageInfo();
        }
        return items.build();
    }
}
