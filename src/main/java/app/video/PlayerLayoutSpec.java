package app.video;

/**
 * How a watch-and-more player is laid out beside its content: the plugin gives it and the view
 * binds the story with it.
 */
public interface PlayerLayoutSpec {
}
