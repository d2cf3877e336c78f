package app.video;

public class DelayedStatusUpdateRunnable {
}
