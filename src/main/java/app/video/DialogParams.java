package app.video;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

/** A menu popover: a menu that opens from a view in a bottom sheet. */
public class DialogParams {
    public final Context context;
    private final MenuDialog menu;
    private OverflowMenuDialog dialog;

    /** The content of an alert dialog, for DialogPresenter; null for a menu popover. */
    public final DialogParamsBuilder alert;

    public DialogParams(Context context) {
        this.context = context;
        this.menu = new MenuDialog(context);
        this.alert = null;
    }

    /** An alert dialog's params: title, message and buttons, shown by DialogPresenter. */
    public DialogParams(DialogParamsBuilder alert) {
        this.context = null;
        this.menu = null;
        this.alert = alert;
    }

    /** Hears taps on the menu's items that have no listener of their own. */
    public MenuItem.OnMenuItemClickListener menuItemListener;
    private AccessibilityActionListener dismissListener;

    /** Hears the menu close. */
    public void setDismissListener(AccessibilityActionListener listener) {
        this.dismissListener = listener;
    }

    public MenuDialog getMenu() {
        return menu;
    }

    /** Opens the menu from the view, or shows its changes when it is open. */
    public void anchorAndUpdate(View anchor) {
        if (dialog == null) {
            dialog = new OverflowMenuDialog(context, menu);
            dialog.setOnDismissListener(d -> {
                if (dismissListener != null) {
                    dismissListener.onCloseRequested(null);
                }
            });
        }
        for (ActionMenuItem item : menu.items) {
            if (item.clickListener == null && item.listener == null) {
                item.clickListener = menuItemListener;
            }
        }
        dialog.anchorView = anchor;
        dialog.show();
    }

    public void showAt(View anchor) {
        anchorAndUpdate(anchor);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void dismissAnimated() {
        dismiss();
    }
}
