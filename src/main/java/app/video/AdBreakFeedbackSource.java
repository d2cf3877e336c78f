/*
 * Builds one AdBreakStateMachine when the source is constructed and hands that same machine out as
 * the feedback source. Its collaborators come partly from the injector (ServiceLocator,
 * InstanceProvider and the getInstance factories) and partly from new objects.
 */
package app.video;

import com.facebook.inject.APAProviderShape;

/** Holds the ad break state machine of one video, made with the services of the tracker's provider. */
abstract class AdBreakFeedbackSource implements FeedbackSourceProvider {
    private final AdBreakStateMachine stateMachine;

    AdBreakFeedbackSource(APAProviderShape injector, PluginState pluginState) {
        // Settings, video tracker, snapshot dependencies, gatekeeper holder and supporting message
        // config are made fresh here, so no two sources share them.
        this.stateMachine = new AdBreakStateMachine(injector, pluginState,
                (AdExperimentConfig) ServiceLocator.get(0, 49398, injector), new AdBreakSettings(),
                InstanceProvider.create(26600, injector), new GatekeeperHolder(injector, false),
                (CommercialBreakInfoTracker) ServiceLocator.get(0, 26595, injector),
                (Clock2) ServiceLocator.get(0, 7, injector), AdBreakLogger2.getInstance(injector),
                new AdVideoTracker(), AdStoryPrefetcher.getInstance(injector), AdBreakLogger.getInstance(injector),
                new SnapshotDependencies(), InstanceProvider.create(26453, injector), new SupportingMessageConfig(injector));
    }

    @Override
    public AdBreakStateMachine getFeedbackSource() {
        // Always the machine built in the constructor; the field is final.
        return stateMachine;
    }
}
