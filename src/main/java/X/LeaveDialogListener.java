package X;

import android.content.DialogInterface;

import com.facebook.growth.nux.UserAccountNUXActivity;

/** The leave button of the new-account flow's leave dialog: closes the flow. */
public final class LeaveDialogListener implements DialogInterface.OnClickListener {
    public final UserAccountNUXActivity activity;

    public LeaveDialogListener(UserAccountNUXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
