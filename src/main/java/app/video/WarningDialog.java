package app.video;

import android.content.Context;

/**
 * A bottom sheet that tells its listeners when it is dismissed; whether a drag or back closes it
 * is set on the sheet.
 */
public class WarningDialog extends BottomSheetDialog {
    /** How the sheet reacts to a drag. */
    public static final class Behavior {
        public boolean draggable = true;
    }

    public final Behavior behavior = new Behavior();
    public ItemBindListener itemBindListener;
    public DialogDismissListener dismissListener;

    public WarningDialog(Context context) {
        super(context);
    }

    /** Whether back or a tap outside closes the sheet. */
    public void setSheetCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    /** The callback sets how the sheet sizes. */
    public void addSheetCallback(SheetCallback callback) {
        callback.onAttached(this);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }
}
