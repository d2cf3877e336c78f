package app.video;

/** What a host tells a plugin about the video it plays: its kind and where it plays. */
public interface PlaybackEnvironment {
    PlayerType getVideoType();

    PlayerType getVideoOrigin();
}
