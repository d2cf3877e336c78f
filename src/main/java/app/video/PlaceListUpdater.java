/*
 * Runnable that RecommendationsResultCallback posts to the activity's UI executor, so the
 * converted place list is shown through RecommendationsViewActivity.showPlaces on that executor
 * instead of on the thread that delivered the query result.
 */
package app.video;

import com.facebook.local.recommendations.recommendationsview.RecommendationsViewActivity;
import com.google.common.collect.ImmutableList;

public final class PlaceListUpdater implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.local.recommendations.recommendationsview.RecommendationsViewActivity$9$1";
    public final RecommendationsResultCallback callback;
    public final ImmutableList places;

    public PlaceListUpdater(RecommendationsResultCallback recommendationsResultCallback, ImmutableList immutableList) {
        this.callback = recommendationsResultCallback;
        this.places = immutableList;
    }

    @Override
    public final void run() {
        RecommendationsViewActivity.showPlaces(this.callback.activity, this.places, false);
    }
}
