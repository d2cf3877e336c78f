/*
 * Applies a page request's result to its BasePaginator. On success it ends the loader's loading
 * state, appends the returned items, and copies the end cursor and has-next-page flag from the
 * page info. On failure it clears loading and reports the error with the paginator's story id and
 * source.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;

public final class PaginatorCallback extends AbstractResultCallback {
    public final BasePaginator paginator;

    public PaginatorCallback(BasePaginator paginator) {
        this.paginator = paginator;
    }

    public final void onSuccess(Object result) {
        GraphQLResultHolder response = (GraphQLResult) result;
        BasePaginator page = this.paginator;
        // Loading ends before the null checks, so even an empty or data-less response clears it.
        page.pageLoader.finishLoading();
        page.loading = false;
        if (response != null) {
            Object root = response.data;
            if (root != null) {
                page.appendEdges(root);
                Object pageInfo = this.paginator.getPageInfo(root);
                if (pageInfo != null) {
                    this.paginator.endCursor = GraphQLPageInfo.getEndCursor((GraphQLModel2) pageInfo,
                            -1121199273, 167);
                    this.paginator.hasNextPage =
                            GraphQLPageInfo.hasNextPage((GraphQLModel2) pageInfo,
                                    -1121199273,
                                    115);
                }
            }
        }
        // Without a cursor there is nothing more to load.
        BasePaginator page2 = this.paginator;
        // This also covers a null response or missing page info: if no earlier page set a cursor,
        // hasNextPage becomes false even though it started true.
        if (page2.endCursor == null) {
            page2.hasNextPage = false;
        }
    }

    public final void onFailure(Throwable error) {
        BasePaginator page = this.paginator;
        page.loading = false;
        // endCursor and hasNextPage are left unchanged on failure, so the next request can use the
        // same cursor.
        page.errorReporter.logError(page.storyId, page.source, error);
    }
}
