package app.video;

/**
 * Another name the code gives a player.
 */
public class VideoPlayer extends GrootPlayer {
}
