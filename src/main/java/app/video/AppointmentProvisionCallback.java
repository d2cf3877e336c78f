/*
 * Receives the provisioning mutation's outcome. Success and failure are handled the same way:
 * loading is cleared, then completion is logged and the activity is finished.
 */
package app.video;

public final class AppointmentProvisionCallback extends AsyncResultCallback {
    public final PageCreationAppointmentFragment fragment;

    public AppointmentProvisionCallback(PageCreationAppointmentFragment pageCreationAppointmentFragment) {
        this.fragment = pageCreationAppointmentFragment;
    }

    public final void onSuccess(Object obj) {
        this.fragment.setLoading(false);
        PageCreationAppointmentFragment.logCompletionAndFinish(this.fragment);
    }

    public final void onFailure(Throwable th) {
        this.fragment.setLoading(false);
        PageCreationAppointmentFragment.logCompletionAndFinish(this.fragment);
    }
}
