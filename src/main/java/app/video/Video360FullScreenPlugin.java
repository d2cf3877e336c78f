/*
 * Full-screen player plugin that makes the aspect ratio follow device orientation. Every state
 * that enters through initialize, onSetItem, onPrepareItem or onLoad is rebuilt with 16:9 in
 * landscape and 9:16 otherwise before being passed to the base class. onOrientationChanged updates
 * the ratio in place, and the constructor marks the plugin as always full screen.
 */
package app.video;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;

import com.facebook.video.plugins.VideoPlugin;

public final class Video360FullScreenPlugin extends FullScreenPluginBase {

	// 16:9 in landscape, 9:16 otherwise.
	private PluginState rotateForOrientation(PluginState pluginState) {
		double aspectRatio;
		// Any orientation other than landscape, including undefined, gets the portrait ratio.
		if(this.getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			aspectRatio = 1.7777777777777777d;
		} else {
			aspectRatio = 0.5625d;
		}
		PluginStateBuilder builder = PluginStateBuilder.from(pluginState);
		builder.aspectRatio = aspectRatio;
		return builder.build();
	}
	
	@Override
	public final void onSetItem(PluginState pluginState) {
		super.onSetItem(this.rotateForOrientation(pluginState));
	}

	@Override
	public final void onPrepareItem(PluginState pluginState) {
		super.onPrepareItem(this.rotateForOrientation(pluginState));
	}

	@Override
	public final void onLoad(PluginState pluginState, boolean shouldPlayOnLoad) {
		super.onLoad(this.rotateForOrientation(pluginState), shouldPlayOnLoad);
	}

	@Override
	public final void onOrientationChanged(int orientation) {
		// Codes other than 1 and 2 leave the ratio as it was, but the view size is still
		// refreshed.
		if(orientation == 2) {
			((VideoPlugin)this).aspectRatio = 1.7777777777777777d;
		} else if(orientation == 1) {
			((VideoPlugin)this).aspectRatio = 0.5625d;
		}

		((VideoPlugin)this).refreshViewSize();
		super.onOrientationChanged(orientation);
	}

	@Override
	public final void initialize(VideoPlayer player, PluginState pluginState, EventBus2 eventBus) {
		super.initialize(player, this.rotateForOrientation(pluginState), eventBus);
	}
	
	public Video360FullScreenPlugin(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		super.alwaysFullscreen = true;
	}

	public final boolean isGatekeeperEnabled() {
		// Reads a boolean for a fixed key from the service looked up through the injector.
		return ((GatekeeperReader) ((GatekeeperProvider) ServiceLocator.getService(3, 26711, super.injector)).gatekeeper).isEnabled(281586647040100L);
	}

	@Override
	public final String getPluginName() {
		return "Video360FullScreenPlugin";
	}
	
}
