package com.facebook.notifications.settings.data;

import com.facebook.common.util.TriState;

/**
 * One notification option set of a settings screen: its model (the node, its option set and
 * options) and the toggle state chosen on the screen, unset until the user picks one.
 */
public final class NotifOptionSetNode {
    public final Object model;
    public TriState state = TriState.UNSET;

    public NotifOptionSetNode(Object model) {
        this.model = model;
    }
}
