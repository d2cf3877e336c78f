package app.video;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/** What the sticker labels of comments depend on: the device's accessibility manager. */
public final class StickerConfig {
    public final AccessibilityManager config;

    public StickerConfig(Context context) {
        this.config = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static StickerConfig getInstance(InjectorLike injector) {
        return new StickerConfig((Context) ServiceLocator.get(41298, injector));
    }
}
