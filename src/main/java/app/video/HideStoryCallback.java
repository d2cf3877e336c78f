/*
 * Reacts to the result of a story hide request that the menu helper started.
 */
package app.video;

import android.util.Log;

import com.facebook.graphql.model.HideableUnit;
import com.google.common.util.concurrent.FutureCallback;

/** Logs a story's hide event once the server hid it. */
public final class HideStoryCallback implements FutureCallback<Object> {
    private final BaseFeedStoryMenuHelper helper;
    private final AnalyticsEvent event;
    private final HideableUnit unit;

    public HideStoryCallback(BaseFeedStoryMenuHelper helper, AnalyticsEvent event, HideableUnit unit) {
        this.helper = helper;
        this.event = event;
        this.unit = unit;
    }

    /**
     * The event was built before the request was sent and is logged through the helper's analytics
     * logger only on success.
     */
    @Override
    public void onSuccess(Object result) {
        helper.analyticsLogger.log(event);
    }

    /**
     * On failure no event is logged, and the unit is used only to put its hideable token in the
     * warning.
     */
    @Override
    public void onFailure(Throwable t) {
        Log.w("HideStoryCallback", "hiding " + unit.getHideableToken() + " failed", t);
    }
}
