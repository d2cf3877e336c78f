/*
 * Handles taps on the live status. When the status view's children layout last animated a child
 * open, the tap collapses child index 2 and stops there. Otherwise it shows the status view and,
 * if accessibility is enabled, sends an announcement event with the text for the current status
 * state.
 */
package app.video;

import android.app.Activity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;

public final class AccessibilityAnnounceClickListener implements View.OnClickListener {
    public final LiveVideoStatusPlugin holder;

    public AccessibilityAnnounceClickListener(LiveVideoStatusPlugin statusViewHolder) {
        this.holder = statusViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LiveVideoStatusView liveVideoStatusView = this.holder.statusView;
        // expanded is true when the layout's last animateChildVisibility call was a show, for any
        // child index, so it is not tied to child 2.
        if (liveVideoStatusView.childrenLayout.expanded) {
            liveVideoStatusView.childrenLayout.animateChildVisibility(false, 2);
            return;
        }
        this.holder.statusView.setShowing(true);
        LiveVideoStatusView liveVideoStatusView2 = this.holder.statusView;
        AccessibilityManager accessibilityManager = (AccessibilityManager) ContextUnwrapper.unwrap(liveVideoStatusView2.getContext(), Activity.class).getSystemService("accessibility");
        if (accessibilityManager.isEnabled()) {
            AccessibilityEvent obtain = AccessibilityEvent.obtain();
            obtain.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            obtain.getText().add(LiveStatusStrings.getLiveStatusText(liveVideoStatusView2.statusState));
            accessibilityManager.sendAccessibilityEvent(obtain);
        }
    }
}
