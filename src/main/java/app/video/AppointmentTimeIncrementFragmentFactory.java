package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the time increment screen with the intent's extras ("arg_local_model") as its arguments. */
public final class AppointmentTimeIncrementFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        AppointmentTimeIncrementFragment fragment = new AppointmentTimeIncrementFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
