/*
 * Plugin container whose constructor inflates a single fixed layout resource and adds nothing else
 * to PluginContainer.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;

public final class ExpandedControlsPlugin extends PluginContainer {
    public ExpandedControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflateLayout(2132347056);
    }
}
