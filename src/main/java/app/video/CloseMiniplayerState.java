/*
 * Holds the close icon for CloseMiniplayerPluginComponent. State updates are ignored, so the icon
 * changes only when the component assigns it or copies it between containers.
 */
package app.video;

import X.ComponentStateContainer;
import X.ComponentStateUpdate;

import android.graphics.drawable.Drawable;

import com.facebook.litho.annotations.Comparable;

public final class CloseMiniplayerState extends ComponentStateContainer {
    @Comparable(type = 13)
    public Drawable closeIcon;

    public CloseMiniplayerState() {
    }

    public final void applyStateUpdate(ComponentStateUpdate stateUpdate) {
    }
}
