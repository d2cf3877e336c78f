package app.video;

public enum FunnelEvents {
    VIDEO_PLAYER_VIEW
}
