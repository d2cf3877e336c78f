/*
 * Receives the result of a moments-of-interest GraphQL fetch started for a
 * MomentsOfInterestDownloader. On success it takes a nested model out of the response data and
 * gives the downloader's highlightsLoader a double list read from it. On failure it files a soft
 * report with the downloader's video id and passes the throwable to the same listener. The
 * listener is read from the downloader when the callback runs, not when the fetch starts, so a
 * listener set in between receives the outcome.
 */
package app.video;

import com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class MomentsFetchCallback extends FutureCallback {
    public final MomentsOfInterestDownloader downloader;

    public MomentsFetchCallback(final MomentsOfInterestDownloader downloader) {
        this.downloader = downloader;
    }

    public final void onSuccess(final Object o) {
        GraphQLResult graphQLResult = (GraphQLResult) o;
        // A null result or missing data is ignored, and the listener is not notified.
        if (graphQLResult != null && graphQLResult.data != null) {
            final GSTModelShape1S0000000 moments = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult.data).A5N(112202875, GSTModelShape1S0000000.class, 1239305645);
            // A response without the nested moments model is ignored as well.
            if (moments != null) {
                MomentsOfInterestListener listener = this.downloader.highlightsLoader;
                // With no listener set, a loaded result is dropped.
                if (listener != null) {
                    listener.onMomentsLoaded(moments.getDoubleList(604861638));
                }
            }
        }
    }

    public final void onFailure(final Throwable t) {
        final MomentsOfInterestDownloader downloader = this.downloader;
        // The report category ends in _graphFailure and the message includes the video id; the
        // report is filed even when no listener is set.
        downloader.store.softReport(StringUtils2.concat("com.facebook.facecast.display.heatmap.MomentsOfInterestDownloader", "_graphFailure"), StringUtils2.concat("Failed to fetch moments of interest GraphQL for video ", downloader.videoId), t);
        MomentsOfInterestListener listener = this.downloader.highlightsLoader;
        if (listener != null) {
            listener.onMomentsFailed(t);
        }
    }
}
