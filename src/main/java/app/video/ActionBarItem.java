package app.video;

import android.content.Context;

import com.google.common.base.Optional;

/**
 * An item of a page's action bar: its label (given as text or as a string resource), its icon
 * resources for the plain and the active state, and where it is shown.
 */
public class ActionBarItem {
    public final int id;
    /** The label's string resource, 0 when the label is given as text. */
    public final int label;
    public final String text;
    public final int icon;
    public final int activeIcon;
    public final int order;
    public final boolean enabled;
    public ActionBarIcon iconName;
    public ActionPlacement placement = ActionPlacement.DEFAULT;
    /** The values the item shows beside its label (a count, a state), or null for none. */
    public Object primaryValue;
    public Object secondaryValue;
    /** Whether the item shows its active state (a page the viewer likes), and the line shown under its label (null for none). */
    public boolean checked;
    public String subtitle;

    private ActionBarItem(int id, String text, int label, int icon, int activeIcon, int order, boolean enabled) {
        this.id = id;
        this.text = text;
        this.label = label;
        this.icon = icon;
        this.activeIcon = activeIcon;
        this.order = order;
        this.enabled = enabled;
    }

    public ActionBarItem(int id, String text, int icon, int order, boolean enabled) {
        this(id, text, 0, icon, icon, order, enabled);
    }

    public ActionBarItem(int id, int label, int icon, int order, boolean enabled) {
        this(id, null, label, icon, icon, order, enabled);
    }

    public ActionBarItem(int id, String text, int icon, int activeIcon, int order, boolean enabled) {
        this(id, text, 0, icon, activeIcon, order, enabled);
    }

    public ActionBarItem(int id, int label, int icon, int activeIcon, int order, boolean enabled) {
        this(id, null, label, icon, activeIcon, order, enabled);
    }

    /** An item with a state: its active icon is its icon unless one is given; visible is not kept. */
    public ActionBarItem(int label, String text, Integer icon, int id, Integer activeIcon, int order, boolean enabled,
            boolean visible, boolean checked, String subtitle) {
        this(id, text, label, icon, activeIcon == null ? icon : activeIcon, order, enabled);
        this.checked = checked;
        this.subtitle = subtitle;
    }

    public final void setIcon(ActionBarIcon iconName) {
        this.iconName = iconName;
    }

    public final void setPlacement(ActionPlacement placement) {
        this.placement = placement;
    }

    /** The label's text as given, else the text of its string resource; absent when neither is set. */
    public final Optional getLabel(Context context) {
        if (this.text != null || this.label == 0) {
            return Optional.fromNullable(this.text);
        }
        return Optional.of(context.getString(this.label));
    }

    public final void setPrimaryValue(Object value) {
        this.primaryValue = value;
    }

    public final void setSecondaryValue(Object value) {
        this.secondaryValue = value;
    }
}
