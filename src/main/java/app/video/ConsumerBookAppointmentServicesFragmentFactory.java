package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the services of a page to book in the fragment host (fragment id 900251); the intent's extras are its arguments. */
public class ConsumerBookAppointmentServicesFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new ConsumerBookAppointmentServicesFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
