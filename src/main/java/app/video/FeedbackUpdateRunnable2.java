package app.video;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * Pushes a threaded-feedback update, bracketed by a performance marker.
 */
public final class FeedbackUpdateRunnable2 implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.ui.FeedbackFragment$20";
    public final FeedbackFragment fragment;

    public FeedbackUpdateRunnable2(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }

    @Override
    public final void run() {
        QuickPerformanceLogger quickPerformanceLogger = (QuickPerformanceLogger) ServiceLocator.lookup(44, 41705, this.fragment.scope);
        quickPerformanceLogger.markerPoint(32964619, "update_threaded_feedback_start");
        // Keyed by the params' original (thread) feedback's AL6, or an empty string when it or its
        // AL6 is null, so the key is never null.
        FeedbackFragment feedbackFragment = this.fragment;
        ((KeyedUpdater) ServiceLocator.lookup(0, 33030, feedbackFragment.scope)).update(new StringFeedbackKey(feedbackFragment.feedback, (feedbackFragment.feedbackParams.originalFeedback == null || this.fragment.feedbackParams.originalFeedback.AL6() == null) ? "" : this.fragment.feedbackParams.originalFeedback.AL6()));
        ((QuickPerformanceLogger) ServiceLocator.lookup(44, 41705, this.fragment.scope)).markerEnd(32964619, (short) 2);
    }
}
