package app.video;

/**
 * The progress bar over the commentating card's video.
 */
public class CommentatingOverlay extends OverlayPlugin {
}
