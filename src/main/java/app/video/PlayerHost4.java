package app.video;

/** What hosts a player's default video view and tells it how to render. */
public interface PlayerHost4 {
}
