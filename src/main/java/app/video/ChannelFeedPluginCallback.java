package app.video;

/** The plugin callback of a channel feed player; its controls plugin attaches only under it. */
public interface ChannelFeedPluginCallback extends ObservableState {
}
