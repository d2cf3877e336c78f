package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;

/** Opens the manual booking form with the intent's extras ("arg_page_id", "arg_start_time", ...) as its arguments. */
public final class ManualAppointmentCreationFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        ManualAppointmentCreationFragment fragment = new ManualAppointmentCreationFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
