package app.video;

/** The player's logging listener that a video state keeps with its player. */
public class PlayerLogger {
}
