/*
 * Click handler that passes the plugin's A00 state to a function taken from the plugin's callback.
 */
package app.video;

import android.view.View;

import com.facebook.video.channelfeed.plugins.ChannelFeedClickToFullscreenPlugin;
import com.google.common.base.Function;

public final class ClickToFullscreenListener implements View.OnClickListener {
    public final ChannelFeedClickToFullscreenPlugin plugin;

    @Override
    public final void onClick(View view) {
        ChannelFeedClickToFullscreenPlugin channelFeedClickToFullscreenPlugin = this.plugin;
        ObservableState observableState = ((BaseVideoPlugin) channelFeedClickToFullscreenPlugin).pluginCallback;
        Function function = null;
        // A function exists only when the callback is a FunctionProvider2; a missing callback, or
        // one of another type, leaves the click without effect.
        if (observableState != null && (observableState instanceof FunctionProvider2)) {
            function = ((FunctionProvider2) observableState).getFunction();
        }
        PluginState pluginState = channelFeedClickToFullscreenPlugin.A00;
        // Nothing is applied when A00 is null, and the function's return value is discarded.
        if (pluginState != null && function != null) {
            function.apply(pluginState);
        }
    }

    public ClickToFullscreenListener(ChannelFeedClickToFullscreenPlugin channelFeedClickToFullscreenPlugin) {
        this.plugin = channelFeedClickToFullscreenPlugin;
    }
}
