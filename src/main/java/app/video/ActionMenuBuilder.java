package app.video;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** A menu: a list of items, each with a title and a tap listener, shown by a menu dialog. */
public class ActionMenuBuilder {
    public final Context context;
    public final List<ActionMenuItem> items = new ArrayList<>();
    public boolean iconsVisible = true;
    /** Set once the menu was first told to show its items. */
    public boolean built;
    /** Whether a tap on an item closes the menu; a checkable menu turns it off. */
    public boolean autoDismiss = true;
    private Runnable changeListener;

    public ActionMenuBuilder() {
        this(null);
    }

    public ActionMenuBuilder(Context context) {
        this.context = context;
    }

    public static ActionMenuItem createItem(ActionMenuBuilder menu, int id, int order, String title) {
        return menu.attachItem(new ActionMenuItem(menu.context, id, order, title));
    }

    /** The item with this id, or null. */
    public ActionMenuItem findItem(int id) {
        for (ActionMenuItem item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    /** Whether any item shows. */
    public boolean hasVisibleItems() {
        for (ActionMenuItem item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    public ActionMenuItem attachItem(ActionMenuItem item) {
        items.add(item);
        notifyDataSetChanged();
        return item;
    }

    public ActionMenuItem addItem(int id, int order, int titleResId) {
        return new ActionMenuItem(this, id, order, titleResId);
    }

    public ActionMenuItem addItem(int titleResId) {
        return addItem(0, items.size(), titleResId);
    }

    public ActionMenuItem addItem(String title) {
        return createItem(this, 0, items.size(), title);
    }

    /** The menu's leading row (a pending friend's menu holds only this one, and taps it to unfriend). */
    public ActionMenuItem addHeader(int titleResId) {
        return addItem(titleResId);
    }

    public ActionMenuItem getItem(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }

    /** Tells the dialog that shows this menu to show its items again. */
    public void notifyDataSetChanged() {
        if (changeListener != null) {
            changeListener.run();
        }
    }

    /** The click listener of the items that have none of their own. */
    public void setOnItemClickListener(android.view.MenuItem.OnMenuItemClickListener listener) {
        for (ActionMenuItem item : items) {
            if (item.clickListener == null && item.listener == null) {
                item.listener = listener;
            }
        }
    }

    public void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }
}
