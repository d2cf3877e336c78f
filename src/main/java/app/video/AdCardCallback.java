package app.video;

import android.app.Dialog;
import android.view.View;

/** Closes the sheet that shows an ad's card when the card is tapped. */
public final class AdCardCallback implements View.OnClickListener {
    public final Dialog dialog;

    public AdCardCallback(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
