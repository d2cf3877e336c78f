/*
 * Callback built by performToggle with the already flipped value in isChecked. onClick writes the
 * negation, meaning the value from before the click, back to both the component state and
 * node.state, but only when the set is toggleable. For example a click from off to on, followed by
 * onClick, sets both back to off.
 */
package app.video;

import com.facebook.common.util.TriState;
import com.facebook.notifications.settings.data.NotifOptionSetNode;

import X.ScopedComponentContext;

public final class ToggleClickHandler {
    public final ScopedComponentContext context;
    public final boolean isChecked;
    public final boolean isToggleable;
    public final NotifOptionSetNode node;

    public ToggleClickHandler(boolean z, ScopedComponentContext componentContext, boolean z2, NotifOptionSetNode notifOptionSetNode) {
        this.isToggleable = z;
        this.context = componentContext;
        this.isChecked = z2;
        this.node = notifOptionSetNode;
    }

    public final void onClick() {
        if (this.isToggleable) {
            NotificationSettingsToggleButtonComponent.updateToggleButtonState(this.context, !this.isChecked);
            this.node.state = TriState.valueOf(!this.isChecked);
        }
    }
}
