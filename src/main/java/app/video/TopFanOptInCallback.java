/*
 * Callback contract for a top-fan opt-in fetch, reporting either the error or the result together
 * with the fetcher that ran.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.topfans.TopFanOptInInfoFetcher;

public interface TopFanOptInCallback {
    void onFetchFailed(TopFanOptInInfoFetcher fetcher, Throwable error);

    void onFetchSucceeded(TopFanOptInInfoFetcher fetcher, GSTModelShape1S0000000 result);
}
