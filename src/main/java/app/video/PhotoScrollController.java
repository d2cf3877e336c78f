package app.video;

/** Scrolls the screen that opened a media gallery along with it. */
public interface PhotoScrollController {
}
