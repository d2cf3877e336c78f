package app.video;

public enum PlayerEntryPoint {
    NEWSFEED
}
