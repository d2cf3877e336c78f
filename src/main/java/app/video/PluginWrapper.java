/*
 * Concrete PluginWrapperBase that only forwards its context and selector to the base constructor.
 */
package app.video;

import android.content.Context;

public final class PluginWrapper extends PluginWrapperBase {
    public PluginWrapper(Context context, InlineRichVideoPlayerPluginSelector selector) {
        super(context, selector);
    }
}
