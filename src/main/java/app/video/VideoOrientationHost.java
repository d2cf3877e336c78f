package app.video;

import android.content.Context;
import android.widget.FrameLayout;

/** A video view that follows the device's rotation until the orientation controller locks its screen. */
public class VideoOrientationHost extends FrameLayout {
    public final ScopedProvider injector;

    public VideoOrientationHost(Context context) {
        super(context);
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }
}
