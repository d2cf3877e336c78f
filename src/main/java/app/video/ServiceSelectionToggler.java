/*
 * Serves as the adapter's selection listener. Each call flips membership, so two taps on one item
 * undo each other.
 */
package app.video;

import java.util.ArrayList;

// Toggles a service in or out of the host's selected services.
public final class ServiceSelectionToggler implements ServiceSelectionListener {

    public final BottomSheetConsumerBookAppointmentFragmentHost host;

    public ServiceSelectionToggler(BottomSheetConsumerBookAppointmentFragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onServiceSelected(ServiceItem item) {
        ArrayList sel = host.selectedServices;
        // contains and remove use equals, so an equal ServiceItem counts as the same service.
        if (sel.contains(item)) {
            host.selectedServices.remove(item);
            return;
        }
        host.selectedServices.add(item);
    }
}
