/*
 * Completion callback for an async booking task. Success clears loading and finishes the activity.
 * Failure clears loading and hides the loading view, so the screen stays open.
 */
package app.video;

public final class ServicesBookingSyncCallback extends AsyncResultCallback {
  public final CreateBookingAppointmentFragment host;

  public ServicesBookingSyncCallback(CreateBookingAppointmentFragment fragment) {
    this.host = fragment;
  }

  @Override
  public final void onSuccess(Object result) {
    this.host.setLoading(false);
    CreateBookingAppointmentFragment.finishActivity(this.host);
  }

  @Override
  public final void onFailure(Throwable th) {
    this.host.setLoading(false);
    ((BookingView) this.host).hideLoading();
  }
}
