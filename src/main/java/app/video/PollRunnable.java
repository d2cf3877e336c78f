package app.video;

/** One poll of a {@link LightStatePoller}: queries the state and posts the next poll, until stopped. */
public final class PollRunnable implements Runnable {
    private final LightStatePoller poller;

    public PollRunnable(LightStatePoller poller) {
        this.poller = poller;
    }

    @Override
    public void run() {
        synchronized (poller) {
            if (poller.state == null) {
                return;
            }
            poller.poke();
            LightStatePoller.scheduleRetry(poller);
        }
    }
}
