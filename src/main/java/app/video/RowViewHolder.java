package app.video;

import android.view.View;

/** A snackbar, under the name that its callbacks' bind and unbind hooks take it by. */
public abstract class RowViewHolder {
    /** The app's snackbar over the view with the text; duration 0 is the short one. */
    public static RowViewHolder create(View view, CharSequence text, int duration) {
        return AppSnackbar.make(view, text, duration);
    }

    /** The action runs the listener, then the bar goes. */
    public abstract void setAction(CharSequence text, View.OnClickListener listener);
}
