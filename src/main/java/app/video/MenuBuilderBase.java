package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu shown as a list dialog. Its items come from a menu resource; the items left visible are
 * listed, and a tap on one goes to the menu listener.
 */
public class MenuBuilderBase {
    public final Context context;
    public final MenuDialog menu;
    public MenuItem.OnMenuItemClickListener menuListener;
    /** Set once the menu was shown from a view. */
    public boolean anchorSet;

    public MenuBuilderBase(Context context) {
        this.context = context;
        this.menu = new MenuDialog(context);
    }

    /** Adds the items of the menu resource, with their ids and titles. */
    public MenuBuilderBase setTitleRes(int menuResId) {
        Menu source = new PopupMenu(context, new View(context)).getMenu();
        new MenuInflater(context).inflate(menuResId, source);
        for (int i = 0; i < source.size(); i++) {
            MenuItem item = source.getItem(i);
            ActionMenuBuilder.createItem(menu, item.getItemId(), i, String.valueOf(item.getTitle()));
        }
        return this;
    }

    public MenuDialog build() {
        return menu;
    }

    /** A list dialog is centred, whatever view it was opened from. */
    public void showAnchoredTo(View anchor) {
        anchorSet = true;
        show();
    }

    public void show() {
        List<MenuItem> shown = new ArrayList<>();
        List<CharSequence> titles = new ArrayList<>();
        for (ActionMenuItem item : menu.items) {
            if (item.isVisible()) {
                shown.add(item);
                titles.add(item.getTitle());
            }
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setItems(titles.toArray(new CharSequence[0]), (d, which) -> {
                    if (menuListener != null) {
                        menuListener.onMenuItemClick(shown.get(which));
                    }
                })
                .create();
        menu.dialog = dialog;
        dialog.show();
    }
}
