/*
 * Handles the outcome of a feed-unit consistency subscription. On success, for stories it may log
 * a sampled event when the story's seen token differs from the last one recorded, then stores the
 * newest token per story id in the shared FeedUnitSubscriberState. It then logs a success counter
 * and a sampled graph-service event. Last, it runs a follow-up runnable or queues it, depending on
 * whether the state is deferring. On failure it logs a failure counter and an error.
 */
package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.interfaces.Summary;

public final class FeedUnitConsistencySubscriber extends AsyncResultCallback {
    public final FeedUnitSubscriberState state;

    public FeedUnitConsistencySubscriber(FeedUnitSubscriberState state) {
        this.state = state;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResultHolder result = (GraphQLResultHolder) obj;
        FeedUnit feedUnit = (FeedUnit) result.value;
        // Only stories are tracked; other feed units go straight to the success logging below.
        if (feedUnit instanceof GraphQLStory) {
            GraphQLStory story = (GraphQLStory) feedUnit;
            if (this.state.consistencyTrackingEnabled) {
                SampledEvent logger = new USLEBaseShape0S0000000(((AnalyticsLogger6) ServiceLocator.get(9, 34199, this.state.experimentsProvider)).newEvent("feed_unit_tracking_consistency_update"), 356);
                if (logger.isSampled()) {
                    Summary consistencySummary = result.summary;
                    if (consistencySummary != null) {
                        String consistencySource = consistencySummary.source;
                        // Results from the initial lookup are never compared, so only later
                        // consistency pushes can produce a tracking-change event.
                        if (!"InitialLookup".equals(consistencySource)) {
                            String oldTracking = this.state.trackingByStory.get(story.getId());
                            String newTracking = story.getSeenToken();
                            // Logs only when a previous token exists and differs. For example, a
                            // stored "a1" and an incoming "b2" logs old a1 and new b2, while a
                            // story seen for the first time logs nothing.
                            if (oldTracking != null && !oldTracking.equals(newTracking)) {
                                logger.putString("old_tracking", oldTracking);
                                logger.putString("new_tracking", newTracking);
                                logger.putString("consistency_source", consistencySource);
                                logger.log();
                            }
                        }
                    }
                }
                // This runs whether or not the event was sampled, so the map always holds the
                // latest token seen; a null id or a null token leaves the earlier entry as it was.
                String storyId = story.getId();
                if (storyId != null) {
                    String newTracking = story.getSeenToken();
                    if (newTracking != null) {
                        this.state.trackingByStory.put(storyId, newTracking);
                    }
                }
            }
        }
        ((FeedAnalytics) ServiceLocator.get(3, 34205, this.state.experimentsProvider)).logSuccess("news_feed_consistency_update_success");
        AlarmSchedulerProvider alarmSchedulerProvider = (AlarmSchedulerProvider) ServiceLocator.get(5, 34155, this.state.experimentsProvider);
        // The shared manager is created the first time any subscriber succeeds and is reused after
        // that.
        if (GraphServiceConsistencyManager.instance == null) {
            GraphServiceConsistencyManager.instance = new GraphServiceConsistencyManager(alarmSchedulerProvider);
        }
        EventBuilder3 eventBuilder = GraphServiceConsistencyManager.instance.createEvent("graphservice_consistency_update", false);
        if (eventBuilder.shouldLog()) {
            Summary summary = result.summary;
            if (summary != null) {
                eventBuilder.addString(StringConstants3.lookup(230), summary.source);
                eventBuilder.addString("subscription_name", "news_feed_subsription");
                eventBuilder.log();
            }
        }
        Runnable runnable = new NoOpRunnable();
        // While the state is deferring, the runnable is queued in pendingUpdates and the method
        // returns without running it; otherwise it runs at once.
        if (this.state.deferring) {
            this.state.pendingUpdates.add(runnable);
            this.state.pendingUpdates.size();
            return;
        }
        this.state.pendingUpdates.size();
        runnable.run();
    }

    @Override
    public final void onFailure(Throwable error) {
        ((FeedAnalytics) ServiceLocator.get(3, 34205, this.state.experimentsProvider)).logFailure("news_feed_consistency_update_fail");
        Logger2.error(getClass(), "Failed to update feed", error);
    }
}
