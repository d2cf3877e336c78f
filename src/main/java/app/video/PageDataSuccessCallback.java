package app.video;

import java.util.concurrent.Callable;

/** Starts the fetch of a page's information and keeps its future on the fragment. */
public final class PageDataSuccessCallback implements Callable {
    /** The query that answers a page (by its id) with its information. */
    public static final long PAGE_INFORMATION_QUERY = 1866466150L;

    public final PageInformationFragment fragment;

    public PageDataSuccessCallback(PageInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object call() {
        GraphQLMutationBase query = new GraphQLMutationBase(PAGE_INFORMATION_QUERY);
        query.putString("page_id", String.valueOf(fragment.pageId));
        fragment.fetchFuture = fragment.graphQlExecutor.execute(GraphQLRequest.of(query));
        return fragment.fetchFuture;
    }
}
