/*
 * Runnable that calls the plugin's static showClickToWatch with the plugin it was built with, so
 * that call can be posted or scheduled to run later.
 */
package app.video;

import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;

public final class ClickToWatchRunnable implements Runnable {
	public static final String __redex_internal_original_name = "com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin$1";
	/**
	 * Fixed at construction and passed unchanged to showClickToWatch on each run.
	 */
	public final ChannelFeedClickToWatchAndMorePlugin plugin;

	public ClickToWatchRunnable(ChannelFeedClickToWatchAndMorePlugin plugin) {
		this.plugin = plugin;
	}

	@Override
	public void run() {
		ChannelFeedClickToWatchAndMorePlugin.showClickToWatch(plugin);
	}
}
