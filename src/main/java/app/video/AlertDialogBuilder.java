package app.video;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The app's alert dialog builder. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    /** The parameters callers record for the dialog alongside the builder calls. */
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        super(context);
        this.params = new AlertParams(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        this.params = new AlertParams(context);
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
