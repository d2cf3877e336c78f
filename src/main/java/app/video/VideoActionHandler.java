package app.video;

/** Service 9039: the handler of a video's actions that the short-form viewer hands its player. */
public class VideoActionHandler extends ComponentHandler {
}
