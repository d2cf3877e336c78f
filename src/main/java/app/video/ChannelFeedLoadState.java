/*
 * Pairs a URL with a loading flag as plain mutable state.
 */
package app.video;

public final class ChannelFeedLoadState {
	public String url;
	public boolean isLoading;
}
