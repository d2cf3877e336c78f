/*
 * Reacts to the title bar skip button that PageCreationAppointmentFragment installs in A18. It
 * logs the same skip event as the back and not-now paths, tagged skip_button, and then ends the
 * flow through logCompletionAndFinish.
 */
package app.video;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class AppointmentSkipButtonListener extends ClientContactItemBase {
    public final PageCreationAppointmentFragment fragment;

    public AppointmentSkipButtonListener(PageCreationAppointmentFragment pageCreationAppointmentFragment) {
        this.fragment = pageCreationAppointmentFragment;
    }

    public final void onSkipClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        PageCreationAppointmentFragment pageCreationAppointmentFragment = this.fragment;
        pageCreationAppointmentFragment.pageLogger.logEvent("services_page_creation_fb_appointment_auto_provision_click_skip", pageCreationAppointmentFragment.pageInfo.pageId, "skip_button");
        PageCreationAppointmentFragment.logCompletionAndFinish(this.fragment);
    }
}
