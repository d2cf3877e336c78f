package app.video;

import android.app.Dialog;
import android.content.Context;

/** A menu that knows the dialog showing it, so that a tap can close it. */
public class MenuDialog extends ActionMenuBuilder {
    /** The dialog that shows this menu, while one does. */
    public Dialog dialog;

    public MenuDialog(Context context) {
        super(context);
    }

    public ActionMenuItem add(int titleResId) {
        return addItem(titleResId);
    }

    public ActionMenuItem add(CharSequence title) {
        return addItem(title.toString());
    }

    public ActionMenuItem add(ActionMenuItem item) {
        return attachItem(item);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
