/*
 * Implements android's Menu on MenuDialog's items list. Each add builds an ActionMenuItem and
 * passes it to attachItem. removeItem, removeGroup and clear edit the list and then call
 * notifyDataSetChanged. The group setters change matching items in place, and close dismisses the
 * dialog.
 */
package app.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.Iterator;

/**
 * A menu that OverflowMenuDialog shows and its callers fill as an android Menu (the gallery's
 * overflow menu; a story's bottom sheet menu is one too). Sub menus, shortcuts and intent options
 * are not offered.
 */
public class OverflowMenu extends MenuDialog implements Menu {
    public OverflowMenu(Context context) {
        super(context);
    }

    /**
     * Builds a new provider on each call from the given injector and 0.
     */
    public static APAProviderShape0S0000000 createProvider(InjectorLike injector) {
        return new APAProviderShape0S0000000(injector, 0);
    }

    @Override
    public ActionMenuItem add(CharSequence title) {
        // The order defaults to the current item count, so with three items held the new one gets
        // order 3; group and item id are both 0.
        return add(0, 0, items.size(), title);
    }

    @Override
    public ActionMenuItem add(int titleRes) {
        return add(0, 0, items.size(), titleRes);
    }

    @Override
    public ActionMenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return attachItem(new ActionMenuItem(context, groupId, itemId, order, title));
    }

    @Override
    public ActionMenuItem add(int groupId, int itemId, int order, int titleRes) {
        // The resource is resolved to text first, so both add forms end in the same constructor
        // and attachItem call.
        return add(groupId, itemId, order, context.getText(titleRes));
    }

    /**
     * Each sub menu form throws instead of returning a menu.
     */
    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException("no sub menus");
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException("no sub menus");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException("no sub menus");
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException("no sub menus");
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Adds nothing, reports zero items added and leaves outSpecificItems untouched.
        return 0;
    }

    @Override
    public void removeItem(int id) {
        // Removing through the iterator avoids ConcurrentModificationException; every item with
        // the id is removed, not only the first.
        Iterator<ActionMenuItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getItemId() == id) {
                iterator.remove();
            }
        }
        // The notification is sent even when no item matched.
        notifyDataSetChanged();
    }

    @Override
    public void removeGroup(int groupId) {
        Iterator<ActionMenuItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getGroupId() == groupId) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Unlike the removals, the three group setters do not call notifyDataSetChanged; exclusive
        // is not read.
        for (ActionMenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (ActionMenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (ActionMenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // No key shortcuts are handled, so both shortcut methods answer false.
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        // False when findItem returns null; otherwise whatever the item's click returns.
        ActionMenuItem item = findItem(id);
        return item != null && item.click();
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }

    @Override
    public void close() {
        // Closing the menu means dismissing the dialog it is shown in.
        dismiss();
    }
}
