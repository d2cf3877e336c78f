package app.video;

import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.pages.app.booking.create.ManualAppointmentCreationFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

/**
 * The manual booking form's save button: sends the booking (page, service, start and end) as a
 * new appointment while the form shows it is loading; ManualAppointmentCreateCallback takes the
 * answer. Times that cannot be booked (no start, or an end before it) send nothing.
 */
public final class SaveAppointmentHandler extends ClientContactItemBase {
    public final ManualAppointmentCreationFragment fragment;

    public SaveAppointmentHandler(ManualAppointmentCreationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSaveClicked(View view, TitleBarButtonSpec spec) {
        ManualAppointmentCreationFragment fragment = this.fragment;
        InstanceTimes times = new BookingDataProvider(null).getInstanceTimes(fragment.appointmentModel, fragment.context);
        if (times == null) {
            return;
        }
        fragment.isLoaded = true;
        ManualAppointmentCreationFragment.updateTitleBar(fragment, "");
        fragment.progressView.setVisibility(View.VISIBLE);
        fragment.experimentHelper.execute("admin_create_manual_appointment", () -> {
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(375);
            input.setString("CREATE", 0);
            input.setString(fragment.pageId, 153);
            input.setInt(times.startTime, 21);
            if (times.endTime != null && !times.endTime.equals(times.startTime)) {
                input.setInt(times.endTime, 20);
            }
            if (fragment.appointmentModel.serviceId != null) {
                input.setString(fragment.appointmentModel.serviceId, 203);
            }
            CreateAppointmentMutation mutation = new CreateAppointmentMutation();
            mutation.setVariable("input", input);
            return fragment.fragmentHelper.executeMutation(GraphQLRequestBuilder.build(mutation));
        }, new ManualAppointmentCreateCallback(fragment));
    }
}
