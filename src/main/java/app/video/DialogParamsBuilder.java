package app.video;

import android.content.DialogInterface;

/** What an alert dialog shows: title, message, buttons, and the data a report of it carries. */
public final class DialogParamsBuilder {
    public String title;
    public String message;
    public String extraData;
    public long helpCenterId;
    public String positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public String neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
}
