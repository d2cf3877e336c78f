package app.video;

/**
 * The view a player renders its video into.
 */
public interface PlayerEventListener6 {
}
