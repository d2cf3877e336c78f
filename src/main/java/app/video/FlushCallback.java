package app.video;

/** Ends a video feed survey's logging once its tracking codes were submitted. */
public final class FlushCallback implements Runnable {
    public final SurveyTrackingState state;

    public FlushCallback(SurveyTrackingState state) {
        this.state = state;
    }

    @Override
    public void run() {
        state.trackingCodes.clear();
        state.shouldLog = false;
    }
}
