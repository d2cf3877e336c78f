/*
 * Passes its context to InlineRichVideoPluginSelector and adds no behavior of its own.
 */
package app.video;

import android.content.Context;

/** The social player's plugins. */
public class SocialPlayerVideoPluginSelector extends InlineRichVideoPluginSelector {
    public SocialPlayerVideoPluginSelector(Context context) {
        super(context);
    }
}
