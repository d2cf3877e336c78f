package app.video;

/**
 * The answer to the appointment step's query 717 (the page's auto-provision offer). Loading ends
 * either way; a failure ends the flow, as the step's other exits do.
 */
public final class AutoProvisionContentCallback extends AsyncResultCallback {
    public final PageCreationAppointmentFragment fragment;

    public AutoProvisionContentCallback(PageCreationAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        this.fragment.setLoading(false);
    }

    @Override
    public final void onFailure(Throwable error) {
        this.fragment.setLoading(false);
        PageCreationAppointmentFragment.logCompletionAndFinish(this.fragment);
    }
}
