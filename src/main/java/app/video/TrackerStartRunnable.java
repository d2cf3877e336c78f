package app.video;

public class TrackerStartRunnable {
}
