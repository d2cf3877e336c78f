package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** An empty plugin that a plugin container queues and attaches after its child plugins. */
public final class PlaceholderPlugin extends VideoPlugin2 {
    /** Whether the video the container shows is vertical; its controls view sets it. */
    public boolean isVertical;

    public PlaceholderPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    /** ComponentType.EXPANDED or COLLAPSED, as the controls view lays itself out. */
    public Integer componentType;

    public void setComponentType(Integer componentType) {
        this.componentType = componentType;
    }
}
