/*
 * Runs after the listener's delay on the view that listener holds. It first sends an accessibility
 * event of the given type from that view, then requests accessibility focus on it, in that order.
 */
package app.video;

public final class DelayedAccessibilityClickRunnable implements java.lang.Runnable {
    public static final String __redex_internal_original_name = "com.facebook.accessibility.components.ClickableSpanWrapperSpec$3$1";
    public final app.video.DelayedAccessibilityClickListener wrapper;

    public DelayedAccessibilityClickRunnable(app.video.DelayedAccessibilityClickListener delayedAccessibilityClickListener) {
        this.wrapper = delayedAccessibilityClickListener;
    }

    @Override
    public final void run() {
        this.wrapper.view.sendAccessibilityEvent(4194304);
        // 64 = AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS
        app.video.AccessibilityUtils2.performAccessibilityAction(this.wrapper.view, 64, null);
    }
}
