/*
 * Follows an async booking task. In edit mode it clears loading and finishes the screen. Otherwise
 * it runs the upsell impression mutation and lets ThreadIntentUpsellCallback decide what comes
 * next.
 */
package app.video;

public final class ThreadIntentCheckCallback extends AsyncResultCallback {
  public final CreateBookingAppointmentFragment fragment;

  public ThreadIntentCheckCallback(CreateBookingAppointmentFragment createBookingAppointmentFragment) {
    this.fragment = createBookingAppointmentFragment;
  }

  @Override
  public final void onSuccess(Object obj) {
    StringUtil.isEmpty(this.fragment.bookingSource);
    CreateBookingAppointmentFragment createBookingAppointmentFragment = this.fragment;
    // Edit mode skips the upsell impression entirely.
    if (createBookingAppointmentFragment.editMode) {
      createBookingAppointmentFragment.setLoading(false);
      CreateBookingAppointmentFragment.finishActivity(this.fragment);
      return;
    }
    AppointmentMutationManager appointmentMutationManager = createBookingAppointmentFragment.viewModel;
    String str = createBookingAppointmentFragment.pageId;
    String str2 = createBookingAppointmentFragment.referrer;
    // Loading stays on until ThreadIntentUpsellCallback clears it; the referrer goes into the
    // callable's threadKey slot.
    ThreadIntentUpsellCallback callback = new ThreadIntentUpsellCallback(createBookingAppointmentFragment);
    appointmentMutationManager.mServiceRunner.runWithCallback("thread_intent_upsell_impression", new ThreadIntentUpsellImpressionCallable(appointmentMutationManager, str, str2), callback);
  }

  @Override
  public final void onFailure(Throwable th) {
    this.fragment.setLoading(false);
    ((BookingView) this.fragment).hideLoading();
  }
}
