/*
 * Handles the not-now button on the appointment step: it logs a skip click tagged not_now_button,
 * then logs completion and finishes the host activity without provisioning anything.
 */
package app.video;

public final class AppointmentNotNowListener implements ClickCallback {
    public final PageCreationAppointmentFragment fragment;

    public AppointmentNotNowListener(PageCreationAppointmentFragment pageCreationAppointmentFragment) {
        this.fragment = pageCreationAppointmentFragment;
    }

    public final void onClick() {
        PageCreationAppointmentFragment pageCreationAppointmentFragment = this.fragment;
        pageCreationAppointmentFragment.pageLogger.logEvent("services_page_creation_fb_appointment_auto_provision_click_skip", pageCreationAppointmentFragment.pageInfo.pageId, "not_now_button");
        PageCreationAppointmentFragment.logCompletionAndFinish(this.fragment);
    }
}
