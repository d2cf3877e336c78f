package app.video;

/** Service 26380: the autoplay logic of a video view in the video home feed. */
public class VideoHomeAutoplayViewFactory extends AutoplayViewFactory {
}
