package app.video;

public class TrackerListener {
}
