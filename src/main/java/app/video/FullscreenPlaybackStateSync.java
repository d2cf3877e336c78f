package app.video;

public class FullscreenPlaybackStateSync {
}
