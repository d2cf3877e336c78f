package app.video;

public interface BroadcastRegistry {
}
