package app.video;

/**
 * An ad from the injection tool held back until it is run: then it is shown on the state machine
 * the fetch was for, as CommercialBreakInfoTracker shows it right away when injection isn't deferred.
 */
public final class DeferredAdInjection implements Runnable {
    private final CommercialBreakInfoTracker tracker;
    private final AdBreakStateMachine stateMachine;
    private final String placement;
    private final FetchListener listener;
    public final int adBreakIndex;

    public DeferredAdInjection(CommercialBreakInfoTracker tracker, AdBreakStateMachine stateMachine, String placement, FetchListener listener, int adBreakIndex) {
        this.tracker = tracker;
        this.stateMachine = stateMachine;
        this.placement = placement;
        this.listener = listener;
        this.adBreakIndex = adBreakIndex;
    }

    @Override
    public void run() {
        CommercialBreakInfoTracker.showInjectedAd(tracker, stateMachine, placement);
        if (listener != null) {
            listener.onFetchFinished(true);
        }
    }
}
