/*
 * Reports a radio view's checkable and checked state to accessibility services for whatever view
 * this delegate is installed on. Each callback lets the default delegate fill the event or node
 * first, then replaces the class name with NonTouchCheckableRadioView and copies the checked flag
 * from the radio, so the announced state is the radio's and not the host view's.
 */
package app.video;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CheckableRadioAccessibilityDelegate extends android.view.View.AccessibilityDelegate {
    /**
     * Read again on every callback, so announcements follow later setChecked calls without
     * installing the delegate again.
     */
    public final app.video.NonTouchCheckableRadioView radioButton;

    public CheckableRadioAccessibilityDelegate(app.video.NonTouchCheckableRadioView nonTouchCheckableRadioView) {
        this.radioButton = nonTouchCheckableRadioView;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(app.video.NonTouchCheckableRadioView.class.getName());
        accessibilityEvent.setChecked(this.radioButton.checked);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        android.view.accessibility.AccessibilityNodeInfo accessibilityNodeInfo2 = accessibilityNodeInfo;
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo2.setClassName(app.video.NonTouchCheckableRadioView.class.getName());
        accessibilityNodeInfo2.setCheckable(true);
        accessibilityNodeInfo2.setChecked(this.radioButton.checked);
    }
}
