package app.video;

/** Posted when a post-roll ad break has finished; the host video is not resumed. */
public final class PostRollEvent extends EventBase {
}
