package app.video;

/**
 * A snapshot of a video view's state (see ChannelFeedViewState).
 */
public interface ViewStateBase {
}
