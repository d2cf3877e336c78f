package app.video;

import android.util.Log;

import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.model.FeedUnit;

/** Sends the story menu's negative feedback to the logs, with the menu's impression logger. */
public class FeedbackDispatcher {
    public final MenuImpressionLogger impressionLogger;
    public final FeatureConfig config;
    /** The open screen parts (popovers) whose root views a bug report captures; one for the app. */
    public final RootViewProviderRegistry mProviderRegistry = RootViewProviderRegistry.INSTANCE;

    public FeedbackDispatcher(InjectorLike injector) {
        this.impressionLogger = new MenuImpressionLogger(injector);
        this.config = (FeatureConfig) ServiceLocator.getService(2, 9875, injector);
    }

    public static FeedbackDispatcher getInstance(InjectorLike injector) {
        return new FeedbackDispatcher(injector);
    }

    /** Files a bug report: it goes to the logs with its source, category and attached data. */
    public void submit(ReportRequestWrapper report) {
        StringBuilder text = new StringBuilder("bug report from " + report.request.source + ", category " + report.request.categoryId.orNull());
        for (Object provider : report.request.dataProviders) {
            text.append("; ").append(provider instanceof com.facebook.notifications.bugreporter.NotificationTypeBugReporter
                    ? ((com.facebook.notifications.bugreporter.NotificationTypeBugReporter) provider).describe()
                    : ((StoryDataProvider) provider).describe());
        }
        for (java.util.Map.Entry<String, String> param : report.request.params.entrySet()) {
            text.append("; ").append(param.getKey()).append('=').append(param.getValue());
        }
        for (RootViewHolderProvider provider : mProviderRegistry.providers) {
            RootViewHolder holder = provider.createRootViewHolder(report);
            if (holder != null && holder.rootView.get() != null) {
                text.append("; view ").append(provider.getName());
            }
        }
        Log.i("FeedbackDispatcher", text.toString());
    }

    /** Records the unit chosen in a menu at the location, with the action taken; null for none. */
    public void dispatch(FeedUnit feedUnit, LocationSource locationSource, GraphQLNegativeFeedbackActionType actionType) {
        Log.i("FeedbackDispatcher", feedUnit.getClass().getSimpleName() + " at " + locationSource.getSurface().location + ": " + actionType);
    }
}
