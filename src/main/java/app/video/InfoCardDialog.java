package app.video;

import android.app.Dialog;
import android.content.Context;

/** The dialog the ad break overlays show their Info Card in. */
public class InfoCardDialog extends Dialog {
    public InfoCardDialog(Context context) {
        super(context);
    }
}
