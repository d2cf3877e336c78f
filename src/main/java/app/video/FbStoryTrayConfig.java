package app.video;

import android.util.DisplayMetrics;

/**
 * The size of the story tray's previews that feed queries ask for (service 41153): a tall card of
 * 100 by 178 dp (9:16), in pixels of the injector's screen.
 */
public class FbStoryTrayConfig {
    private final float density;

    public FbStoryTrayConfig(InjectorLike injector) {
        DisplayMetrics metrics = injector.getContext().getResources().getDisplayMetrics();
        this.density = metrics.density;
    }

    public int getPreviewWidth() {
        return Math.round(100 * density);
    }

    public int getPreviewHeight() {
        return Math.round(178 * density);
    }
}
