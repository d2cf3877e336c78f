package app.video;

public class TrackerStopRunnable {
}
