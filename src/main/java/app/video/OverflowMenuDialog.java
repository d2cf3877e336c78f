/*
 * Shows an ActionMenuBuilder as a vertical list of text rows inside a scroll view, which is set as
 * the sheet's content. setMenu stores the menu, points a MenuDialog's dialog field back at this
 * sheet, registers showItems as the menu's change listener and then draws the rows once. showItems
 * rebuilds every row from the menu's items each time it runs.
 */
package app.video;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** A bottom sheet that shows a menu, one row per item; a tap runs the item and closes the sheet. */
public class OverflowMenuDialog extends BottomSheetDialog {
    private final LinearLayout rows;
    public ActionMenuBuilder menu;

    public OverflowMenuDialog(Context context) {
        this(context, 0);
    }

    private OverflowMenuDialog(Context context, int themeResId) {
        super(context, themeResId);
        rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        setContentView(scroll);
    }

    public OverflowMenuDialog(Context context, ActionMenuBuilder menu) {
        this(context, menu, 0);
    }

    public OverflowMenuDialog(Context context, ActionMenuBuilder menu, int themeResId) {
        // The chained constructor must build the row container before setMenu draws into it.
        this(context, themeResId);
        setMenu(this, context, menu);
    }

    /** Shows the menu in the dialog, and again whenever the menu changes. */
    public static void setMenu(OverflowMenuDialog dialog, Context context, ActionMenuBuilder menu) {
        dialog.menu = menu;
        if (menu instanceof MenuDialog) {
            ((MenuDialog) menu).dialog = dialog;
        }
        // Registering before the first draw means later changes to the menu redraw the rows.
        menu.setChangeListener(dialog::showItems);
        dialog.showItems();
    }

    public static void populate(OverflowMenuDialog dialog, Context context, ActionMenuBuilder menu) {
        setMenu(dialog, context, menu);
    }

    private void showItems() {
        // Old rows are cleared first, so a rebuild never duplicates them.
        rows.removeAllViews();
        // 16dp in pixels: on a density 2.0 screen, 32.
        int padding = Math.round(16 * getContext().getResources().getDisplayMetrics().density);
        for (ActionMenuItem item : menu.items) {
            if (!item.isVisible()) {
                continue;
            }
            TextView row = new TextView(getContext());
            row.setText(item.subtitle == null ? item.getTitle() : item.getTitle() + "\n" + item.subtitle);
            row.setPadding(padding, padding, padding, padding);
            if (menu.iconsVisible && item.getIcon() != null) {
                // A checked item shows its checked icon when it has one, else its normal icon.
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.isChecked() && item.checkedIcon != null ? item.checkedIcon : item.getIcon(), null, null, null);
                row.setCompoundDrawablePadding(padding);
            }
            // Disabled items are still shown but get no click listener.
            if (item.isEnabled()) {
                row.setOnClickListener((View v) -> {
                    item.click();
                    if (menu.autoDismiss) {
                        dismiss();
                    }
                });
            }
            rows.addView(row);
        }
    }
}
