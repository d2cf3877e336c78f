package app.video;

/** Completes the detail fetch of an existing appointment: the form is shown and loading cleared. */
public final class FetchAppointmentDetailCallback extends AsyncResultCallback {
    public final CreateBookingAppointmentFragment fragment;

    public FetchAppointmentDetailCallback(CreateBookingAppointmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        CreateBookingAppointmentFragment.bindAdapter(this.fragment);
        this.fragment.setLoading(false);
    }

    @Override
    public final void onFailure(Throwable error) {
        CreateBookingAppointmentFragment.bindAdapter(this.fragment);
        this.fragment.setLoading(false);
    }
}
