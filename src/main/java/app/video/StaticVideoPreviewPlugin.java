package app.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * This StaticVideoPreviewPlugin class inherits from BaseVideoPreviewPlugin
 * and is used for the BaseVideoPreviewPlugin implementation that handles static video preview
 */
public final class StaticVideoPreviewPlugin extends BaseVideoPreviewPlugin {
    /**
     * resumePreview uses this provider to get the PreviewStateStore.
     */
    public ScopedProvider injector10;

    public StaticVideoPreviewPlugin(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        ServiceLocator locator = ServiceLocator.get(getContext());
        injector10 = new ScopedProvider(1, locator);
    }
}
