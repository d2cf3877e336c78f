package app.video;

import android.content.Context;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/** Reads text out to a screen reader, when one is on. */
public class AccessibilityAnnouncer {
    private final AccessibilityManager manager;

    public AccessibilityAnnouncer(Context context) {
        this.manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public static AccessibilityAnnouncer getInstance(InjectorLike injector) {
        return new AccessibilityAnnouncer(injector.getContext());
    }

    /** Reads a poll's question out until the viewer has voted. */
    public void announce(String text, boolean voted) {
        if (text == null || voted || manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(text);
        manager.sendAccessibilityEvent(event);
    }
}
