package app.video;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.FeedUnit;

/** Sends the story menu's negative feedback to the logs, with the menu's impression logger. */
public class FeedbackDispatcher {
    public final MenuImpressionLogger impressionLogger;
    public final FeatureConfig config;

    public FeedbackDispatcher(InjectorLike injector) {
        this.impressionLogger = new MenuImpressionLogger(injector);
        this.config = (FeatureConfig) ServiceLocator.getService(2, 9875, injector);
    }

    /** Records the unit chosen in a menu at the location, with the action taken; null for none. */
    public void dispatch(FeedUnit feedUnit, LocationSource locationSource, GraphQLNegativeFeedbackActionType actionType) {
        Log.i("FeedbackDispatcher", feedUnit.getClass().getSimpleName() + " at " + locationSource.getSurface().location + ": " + actionType);
    }
}
