package app.video;

import android.view.View;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/**
 * Ends the manual booking form's first fetch: loading is over, the title and save button come
 * back, and the form shows its default times. A failed fetch shows the form all the same.
 */
public final class ExperimentCallback extends AsyncResultCallback {
    public final ManualAppointmentCreationFragment fragment;

    public ExperimentCallback(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        showForm();
    }

    @Override
    public void onFailure(Throwable error) {
        showForm();
    }

    private void showForm() {
        ManualAppointmentCreationFragment fragment = this.fragment;
        fragment.isLoaded = false;
        ManualAppointmentCreationFragment.updateTitleBar(fragment, fragment.context.getString(R.string.new_appointment));
        fragment.progressView.setVisibility(fragment.isLoaded ? View.VISIBLE : View.GONE);
        ManualAppointmentCreationFragment.initAppointmentTimes(fragment, fragment.timeZone);
        fragment.recyclerView.setAdapter(fragment.adapter);
        ManualAppointmentCreationFragment.refreshAdapter(fragment);
    }
}
