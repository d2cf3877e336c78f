/*
 * Adds no behaviour of its own; updateVisibility checks for this type and uses only the playing
 * state and the show argument, skipping the hide param, force flag and forced-cover rules.
 */
package app.video;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.video.plugins.CoverImagePlugin;

public final class ReusableCoverImagePlugin
extends CoverImagePlugin {
    public ReusableCoverImagePlugin(Context context, CallerContext callerContext, PluginConfig pluginConfig) {
        super(context, callerContext, pluginConfig);
    }
}
