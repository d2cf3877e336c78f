/*
 * Callable that starts the megaphone fetch only when the owning fragment's page info check passes.
 * It resolves the shared state, sends a network-only GraphQL query with the page id as its string
 * parameter, and attaches PageAdminMegaphoneFetchCallback to run on the state's executor. It
 * returns null in every case, so results arrive only through that callback.
 */
package app.video;

import com.facebook.graphql.query.GraphQLQueryString;

import java.util.concurrent.Callable;

public final class PageAdminMegaphoneFetchTask implements Callable {
    public final PagesSurfaceFragment owner;

    public PageAdminMegaphoneFetchTask(PagesSurfaceFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object call() {
        // When this check is false, no state is looked up and no request is sent.
        if (!owner.pageInfo.get().asBoolean(false)) {
            return null;
        }
        PagesSurfaceFragment fragment = owner;
        PageAdminMegaphoneState state = (PageAdminMegaphoneState) ServiceLocator.get(31, 24584, fragment.injector);
        long pageId = fragment.pageInfo.pageId;
        GraphQLQueryString query = new GraphQLQueryString(683);
        query.setStringParam(String.valueOf(pageId), 79);
        GraphQLRequest request = GraphQLRequest.create(query);
        // NETWORK_ONLY sends the request to the network rather than answering it from a cache.
        request.setFetchPolicy(FetchPolicy.NETWORK_ONLY);
        FutureHelper.addCallback(
                state.graphQlExecutor.execute(request),
                new PageAdminMegaphoneFetchCallback(state, pageId),
                state.executor);
        return null;
    }
}
