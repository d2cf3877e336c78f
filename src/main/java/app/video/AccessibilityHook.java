/*
 * Accessibility delegate that restarts the controls' auto-hide timer when accessibility focus
 * moves onto or off a child, so the controls stay up while a screen-reader user moves through
 * them. It never blocks an event.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

public final class AccessibilityHook extends View.AccessibilityDelegate {

    public final VideoControlsPlugin presenter;

    public AccessibilityHook(VideoControlsPlugin plugin) {
        this.presenter = plugin;
    }

    /**
     * Returns whatever the default delegate returns, so the hook only adds the hide rescheduling
     * and never changes which events reach the parent.
     */
    @Override // android.view.View.AccessibilityDelegate
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // Either focus event reschedules the hide, and every event
        // is still forwarded.
        if (event.getEventType() != AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            int eventType = event.getEventType();
            if (eventType != AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED) {
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        }
        this.presenter.scheduleHide();
        return super.onRequestSendAccessibilityEvent(host, child, event);
    }
}
