package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** The root view of a page's surface. */
public class SurfaceRootView extends FrameLayout {
    public SurfaceRootView(Context context) {
        super(context);
    }
}
