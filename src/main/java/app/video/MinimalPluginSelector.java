/*
 * Adds nothing to InlineRichVideoPluginSelector; the constructor only passes the context up.
 */
package app.video;

import android.content.Context;

/** A player's fewest plugins. */
public class MinimalPluginSelector extends InlineRichVideoPluginSelector {
    public MinimalPluginSelector(Context context) {
        super(context);
    }
}
