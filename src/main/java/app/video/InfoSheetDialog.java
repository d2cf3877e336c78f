package app.video;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

/** The sheet that shows an ad's info card, at the bottom of the screen. */
public class InfoSheetDialog extends Dialog {
    public InfoSheetDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
