/*
 * Plugin container that only inflates one fixed layout resource in its constructor; all other
 * behavior comes from PluginContainer.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public final class CompactControlsPlugin extends PluginContainer {
    public CompactControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflateLayout(2132347060);
    }
}
