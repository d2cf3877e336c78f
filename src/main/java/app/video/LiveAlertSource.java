package app.video;

/**
 * A source of the alerts shown over a live video. Once started it shows its alerts in the alert
 * view it is given; paused, it holds them until it is resumed.
 */
public class LiveAlertSource {
    public boolean started;
    public boolean paused;
    public OverlayController alertViewController;
    public InstreamAdContext metadata;

    public void onStart() {
        paused = false;
    }

    public void stop() {
        started = false;
        paused = false;
        if (alertViewController != null) {
            OverlayController.hideOverlay(alertViewController);
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void setMetadata(InstreamAdContext metadata) {
        this.metadata = metadata;
    }
}
