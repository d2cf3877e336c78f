package app.video;

public class FunnelTracker {
}
