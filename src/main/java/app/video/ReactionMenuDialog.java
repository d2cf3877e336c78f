package app.video;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

/**
 * A popover menu of a reaction row: the items of a menu resource, shown as rows by the view it is
 * anchored to. A tap on an item goes to the item listener and closes the menu.
 */
public class ReactionMenuDialog extends MenuPopover {
    private final Menu menu;
    public PopoverMenuItemClickListener menuItemListener;
    /** Whether the popover keeps clear of the window's insets. */
    public boolean adjustForInsets;

    public ReactionMenuDialog(Context context) {
        super(context, 1);
        this.menu = new PopupMenu(context, new View(context)).getMenu();
    }

    public void inflateMenu(int menuResId) {
        new MenuInflater(this.context).inflate(menuResId, this.menu);
    }

    public Menu getMenu() {
        return this.menu;
    }

    public void anchorTo(View anchor) {
        setAnchor(anchor);
    }

    public void setAdjustForInsets(boolean adjustForInsets) {
        this.adjustForInsets = adjustForInsets;
    }

    /** Lays out the items that are visible now (checkable ones with their check) and shows them by the anchor. */
    public void updatePosition() {
        LinearLayout rows = new LinearLayout(this.context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < this.menu.size(); i++) {
            MenuItem item = this.menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            CheckedTextView row = new CheckedTextView(this.context);
            row.setText(item.getTitle());
            row.setChecked(item.isCheckable() && item.isChecked());
            row.setOnClickListener(view -> {
                if (this.menuItemListener != null) {
                    this.menuItemListener.onMenuItemClick(item);
                }
                dismiss();
            });
            rows.addView(row);
        }
        setContentView(rows);
        showAnchored();
    }
}
