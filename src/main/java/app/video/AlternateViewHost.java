package app.video;

/** What hosts a player's alternate video view. */
public interface AlternateViewHost {
}
