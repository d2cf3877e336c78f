/*
 * On a click, reads the name of the step on the pager's current page, records that step as
 * skipped, then moves the flow on.
 */
package X;

import android.content.DialogInterface;

import app.video.ComponentType;

import com.facebook.growth.nux.UserAccountNUXActivity;

/** The skip button of the new-account flow's dialogs: skips the shown step. */
public final class NuxDialogClickListener implements DialogInterface.OnClickListener {
    public final UserAccountNUXActivity activity;

    public NuxDialogClickListener(UserAccountNUXActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The name is read before advanceStep runs, while the current item is still the step that
        // the button skips.
        String stepName = activity.stepsController.getStepName(activity.viewPager.getCurrentItem());
        UserAccountNUXActivity.updateNuxStatus(activity, stepName, ComponentType.SKIP);
        UserAccountNUXActivity.advanceStep(activity);
    }
}
