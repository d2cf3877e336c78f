package app.video;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

/**
 * The menu of a bottom sheet story menu: items added by the story menu helpers, in the order
 * added, with the item the sheet focuses first. Groups, shortcuts and submenus of the platform
 * menu are not used by these menus.
 */
public class BottomSheetMenu extends MenuDialog implements Menu, CustomMenu {
    /** The index of the item the sheet moves focus to, or -1 for none. */
    public int focusIndex = -1;

    public BottomSheetMenu(Context context) {
        super(context);
    }

    @Override
    public ActionMenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return attachItem(new ActionMenuItem(context, itemId, order, title));
    }

    @Override
    public ActionMenuItem add(int groupId, int itemId, int order, int titleRes) {
        return add(groupId, itemId, order, context.getText(titleRes));
    }

    @Override
    public void addMenuItem(MenuItem item) {
        attachItem((ActionMenuItem) item);
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        return 0;
    }

    @Override
    public void removeItem(int id) {
        MenuItem item = findItem(id);
        if (item != null) {
            items.remove(item);
            notifyDataSetChanged();
        }
    }

    @Override
    public void removeGroup(int groupId) {
    }

    @Override
    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        ActionMenuItem item = findItem(id);
        return item != null && item.click();
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}
