package app.video;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    /** Stickers get text labels while a screen reader explores the screen by touch. */
    public static boolean isStickerLabelsEnabled(AccessibilityManager manager) {
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
