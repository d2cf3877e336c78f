/*
 * Reactions listener held by the container controller: it reports the slider position in whole
 * seconds, and for each picked reaction it marks the NUX as shown, logs reaction_sent while the
 * logger's flag is unset, forwards the pick to any input listener and refreshes reactions.
 */
package app.video;

public final class ReactionCountProvider implements ReactionsListener {
    public final LiveFeedbackInputContainerController presenter;

    public ReactionCountProvider(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        this.presenter = liveFeedbackInputContainerController;
    }

    @Override
    public final int getPositionSeconds() {
        // The float is truncated toward zero, so 12.9 becomes 12.
        return (int) this.presenter.sliderProgress;
    }

    @Override
    public final void onReactionPicked(int reactionType, boolean userInitiated) {
        LiveFeedbackInputContainerController.markNuxSeen(this.presenter);
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.get(9, 26830, this.presenter.serviceLocator);
        if (!analyticsLogger.reactionSent) {
            analyticsLogger.logEvent("reaction_sent");
        }
        analyticsLogger.reactionSent = true;
        LiveInputListener liveInputListener = this.presenter.inputListener;
        if (liveInputListener != null) {
            liveInputListener.onReactionSelected(reactionType, userInitiated);
        }
        ((ReactionsRefresher) ServiceLocator.get(11, 26819, this.presenter.serviceLocator)).refresh();
    }
}
