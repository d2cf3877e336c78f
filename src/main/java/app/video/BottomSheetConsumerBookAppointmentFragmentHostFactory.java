package app.video;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the bottom sheet booking flow of the page that the intent's "arg_page_id" names. */
public final class BottomSheetConsumerBookAppointmentFragmentHostFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        BottomSheetConsumerBookAppointmentFragmentHost host = new BottomSheetConsumerBookAppointmentFragmentHost();
        host.setArguments(intent.getExtras());
        return host;
    }
}
