package app.video;

public interface BroadcastListener {
}
