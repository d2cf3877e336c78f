/*
 * Handles the visibility query result for SsiQueryFetcher: it stores the fetched flag and notifies
 * the listener only when the flag turns true.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class SsiFetchCallback extends AsyncResultCallback {

    public final SsiQueryFetcher fetcher;

    /**
     * Failures are dropped, which leaves hasVisibility at the false value that fetch set.
     */
    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                boolean hasVisibility = ((GraphServiceModel) data).getBooleanValue(1812307507);
                // Unchanged values are ignored. A result that arrives after clearListener still
                // updates the flag but notifies no one.
                if (hasVisibility != this.fetcher.hasVisibility) {
                    this.fetcher.hasVisibility = hasVisibility;
                    if (hasVisibility && this.fetcher.listener != null) {
                        this.fetcher.listener.onSsiVisible();
                    }
                }
            }
        }
    }

    public SsiFetchCallback(SsiQueryFetcher ssiQueryFetcher) {
        this.fetcher = ssiQueryFetcher;
    }
}
