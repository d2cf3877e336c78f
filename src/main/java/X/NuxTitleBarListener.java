package X;

import android.view.View;

import app.video.ClientContactItemBase;

import com.facebook.growth.nux.UserAccountNUXActivity;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The title bar button of the new-account flow: reports the shown step with action and moves on. */
public final class NuxTitleBarListener extends ClientContactItemBase {
    public final UserAccountNUXActivity activity;
    public final Integer action;

    public NuxTitleBarListener(UserAccountNUXActivity activity, Integer action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onTitleBarButtonClicked(View view, TitleBarButtonSpec spec) {
        String stepName = activity.stepsController.getStepName(activity.viewPager.getCurrentItem());
        UserAccountNUXActivity.updateNuxStatus(activity, stepName, action);
        UserAccountNUXActivity.advanceStep(activity);
    }
}
