/*
 * Moves accessibility focus to the player view when a PollResultEvent arrives. It gets the view
 * through the registry's weak reference and stops if the view is gone, detached or has no plugin
 * state. It also stops if the event asks to skip, accessibility is off, or the view is not ready.
 * Otherwise the registry's flyoutOpen flag decides whether focus work is posted through the
 * registry's poster or a TYPE_VIEW_FOCUSED event is sent at once.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilitySubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public AccessibilitySubscriber(SubscriberRegistry owner) {
        super(false, false);
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return PollResultEvent.class;
    }

    public final void handle(Event event) {
        PollResultEvent evt = (PollResultEvent) event;
        PlayerView playerView = (PlayerView) owner.ownerRef.get();

        if (playerView == null || playerView.getParent() == null || playerView.getPluginState() == null) {
            return;
        }

        Context context = playerView.getContext();
        // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE; a null manager is handled
        // by the check below.
        AccessibilityManager am = (AccessibilityManager) context.getSystemService("accessibility");

        if (evt.skipAccessibility
                || am == null
                || !am.isEnabled()
                || !ViewStateHelper.isReadyForAccessibility(playerView)) {
            return;
        }

        if (owner.flyoutOpen) {
            BackgroundThreadPoster poster = owner.mainThreadPoster;
            poster.post(new AccessibilityRunnable(playerView));
        } else {
            ((View) playerView).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
}
