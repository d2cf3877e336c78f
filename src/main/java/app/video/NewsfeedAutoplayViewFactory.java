package app.video;

/** Service 26381: the autoplay logic of a video view in the news feed. */
public class NewsfeedAutoplayViewFactory extends AutoplayViewFactory {
}
