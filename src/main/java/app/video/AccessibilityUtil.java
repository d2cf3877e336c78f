package app.video;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    /** Stickers get text labels while a screen reader explores the screen by touch. */
    public static boolean isStickerLabelsEnabled(AccessibilityManager manager) {
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    /** The same for the accessibility manager of context. */
    public static boolean get(Context context) {
        return isStickerLabelsEnabled((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE));
    }
}
