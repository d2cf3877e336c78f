package app.video;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

/**
 * What an alert dialog shows: title, icon, message and buttons, and whether back or a touch
 * outside cancels it.
 */
public class AlertParams {
    public final Context context;
    public CharSequence title;
    public Drawable icon;
    public CharSequence message;
    public boolean cancelable = true;
    /** Told when back or a touch outside cancels the dialog, or null. */
    public DialogInterface.OnCancelListener onCancelListener;
    /** A view shown in place of the message, or null for none. */
    public android.view.View customView;
    CharSequence positiveText;
    DialogInterface.OnClickListener positiveListener;
    CharSequence negativeText;
    DialogInterface.OnClickListener negativeListener;

    public AlertParams(Context context) {
        this.context = context;
    }
}
