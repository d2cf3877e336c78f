/*
 * Runs when the user taps next on the appointment step. It logs the click with the page id, turns
 * on the loading state and submits a provisioning mutation for the page through the fragment's
 * shared coordinator. The mutation's input carries the page id, and AppointmentProvisionCallback
 * receives the outcome.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape;

public final class AppointmentNextListener implements ClickCallback {
    public final PageCreationAppointmentFragment fragment;

    public AppointmentNextListener(PageCreationAppointmentFragment pageCreationAppointmentFragment) {
        this.fragment = pageCreationAppointmentFragment;
    }

    public final void onClick() {
        PageCreationAppointmentFragment pageCreationAppointmentFragment = this.fragment;
        pageCreationAppointmentFragment.pageLogger.logEvent("services_page_creation_fb_appointment_auto_provision_click_next", pageCreationAppointmentFragment.pageInfo.pageId, null);
        pageCreationAppointmentFragment = this.fragment;
        // Loading stays on until AppointmentProvisionCallback turns it off, which it does on both
        // success and failure.
        pageCreationAppointmentFragment.setLoading(true);
        AsyncCoordinator asyncCoordinator = pageCreationAppointmentFragment.fetcher;
        QueryHelper queryHelper = pageCreationAppointmentFragment.queryHelper;
        GQLCallInputCInputShape callInput = new GQLCallInputCInputShape(502);
        callInput.setString(pageCreationAppointmentFragment.pageInfo.pageId, 153);
        AppointmentProvisionMutation appointmentProvisionMutation = new AppointmentProvisionMutation();
        appointmentProvisionMutation.setInput("input", callInput);
        asyncCoordinator.submit("fb_appointment_auto_provision", queryHelper.queryExecutor.executeMutation(GraphQLRequestBuilder.build(appointmentProvisionMutation)), new AppointmentProvisionCallback(pageCreationAppointmentFragment));
    }
}
