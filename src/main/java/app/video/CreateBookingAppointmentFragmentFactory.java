package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the create-booking screen with the intent's extras (the model, "arg_page_id", ...) as its arguments. */
public final class CreateBookingAppointmentFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        CreateBookingAppointmentFragment fragment = new CreateBookingAppointmentFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
