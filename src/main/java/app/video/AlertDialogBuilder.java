package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The app's alert dialog builder. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialogBuilder setTitleRes(int titleResId) {
        setTitle(titleResId);
        return this;
    }

    /** Shows the view in the dialog with the given spacing around it, in pixels. */
    public AlertDialogBuilder setView(View view, int left, int top, int right, int bottom) {
        FrameLayout frame = new FrameLayout(getContext());
        frame.setPadding(left, top, right, bottom);
        frame.addView(view);
        setView(frame);
        return this;
    }

    /** Shows the dialog; an alert dialog is centred, whatever view it was opened from. */
    public AlertDialog showAnchoredTo(View anchor) {
        return show();
    }
}
