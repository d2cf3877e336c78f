package app.video;

import android.view.View;

import java.util.Collections;

// Done button of the services sheet: requires at least one selected service, then opens the confirmation sheet.
public final class DoneClickListener2 implements View.OnClickListener {

    public final BottomSheetConsumerBookAppointmentFragmentHost host;

    public DoneClickListener2(BottomSheetConsumerBookAppointmentFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // Done requires at least one selected service.
        if (host.selectedServices.isEmpty()) {
            host.showError(R.string.select_at_least_one_service);
            return;
        }
        // Sorting needs ServiceItem to be Comparable. It reorders the host's list in place before
        // the confirmation sheet reads it.
        Collections.sort(host.selectedServices);
        BottomSheetConsumerBookAppointmentFragmentHost.showConfirmationSheet(host);
    }
}
