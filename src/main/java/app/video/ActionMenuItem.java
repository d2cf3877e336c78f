package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

/** An item of an {@link ActionMenuBuilder} menu: a menu item with a subtitle and a click listener. */
public class ActionMenuItem extends androidx.appcompat.view.menu.ActionMenuItem {
    /** What hears the item's taps; the code sets it under either name. */
    public MenuItem.OnMenuItemClickListener clickListener;
    public MenuItem.OnMenuItemClickListener listener;
    public CharSequence subtitle;
    public Drawable checkedIcon;
    public String trackingName;
    /** Where the item sorts among the menu's items; lower comes first. */
    public int groupOrder;
    /** Whether tapping the item closes its menu. */
    public boolean autoDismiss = true;
    private final Context context;

    public ActionMenuItem(Context context, int id, int order, CharSequence title) {
        this(context, 0, id, order, title);
    }

    public ActionMenuItem(Context context, int groupId, int id, int order, CharSequence title) {
        super(context, groupId, id, 0, order, title);
        this.context = context;
    }

    public ActionMenuItem(ActionMenuBuilder menu, int id, int order, int titleResId) {
        this(menu.context, id, order, menu.context.getText(titleResId));
        menu.attachItem(this);
    }

    public static void setTitleResource(ActionMenuItem item, int titleResId, boolean visible) {
        item.setTitle(titleResId);
        item.setVisible(visible);
    }

    public ActionMenuItem setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public ActionMenuItem setSubtitleRes(int subtitleResId) {
        return setSubtitle(context.getText(subtitleResId));
    }

    public ActionMenuItem setSubtitleResource(int subtitleResId) {
        return setSubtitleRes(subtitleResId);
    }

    public ActionMenuItem setCheckedIcon(Drawable checkedIcon) {
        this.checkedIcon = checkedIcon;
        return this;
    }

    public ActionMenuItem markChecked(boolean checked) {
        setCheckable(true);
        setChecked(checked);
        return this;
    }

    public ActionMenuItem setTrackingName(String trackingName) {
        this.trackingName = trackingName;
        return this;
    }

    /** Runs the item's tap: its listener under either name, else the base item's. */
    public boolean click() {
        MenuItem.OnMenuItemClickListener l = clickListener != null ? clickListener : listener;
        return l != null ? l.onMenuItemClick(this) : invoke();
    }
}
