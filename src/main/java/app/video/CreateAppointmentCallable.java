/*
 * Builds and runs the create-appointment mutation when the async coordinator calls it. The input
 * is filled from the action string passed in (CREATE, SCHEDULE or EDIT from the click listener),
 * the start time in InstanceTimes, and the fragment's viewer id, referrer, page id and model.
 * Optional fields are added only when they are present. The value of executeMutation is returned
 * to the coordinator, which hands it to the callback the fragment supplied.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.concurrent.Callable;

public final class CreateAppointmentCallable implements Callable {
    public final String action;
    public final CreateBookingAppointmentFragment fragment;
    public final InstanceTimes instanceTimes;

    public CreateAppointmentCallable(CreateBookingAppointmentFragment createBookingAppointmentFragment, String str, InstanceTimes instanceTimes2) {
        this.fragment = createBookingAppointmentFragment;
        this.action = str;
        this.instanceTimes = instanceTimes2;
    }

    @Override
    public final Object call() {
        CreateAppointmentMutation createAppointmentMutation = new CreateAppointmentMutation();
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(375);
        gQLCallInputCInputShape1S0000000.setString((String) this.fragment.viewerContextUserId.get(), 3);
        gQLCallInputCInputShape1S0000000.setString(this.action, 0);
        gQLCallInputCInputShape1S0000000.setInt(this.instanceTimes.startTime, 21);
        gQLCallInputCInputShape1S0000000.setString(this.fragment.referrer, 198);
        gQLCallInputCInputShape1S0000000.setString(this.fragment.pageId, 153);
        // A null or empty interaction id is left out of the input entirely.
        if (!StringUtil.isEmpty(this.fragment.adInteractionId)) {
            gQLCallInputCInputShape1S0000000.putString("ad_interaction_id", this.fragment.adInteractionId);
        }
        CreateBookingAppointmentModel createBookingAppointmentModel = this.fragment.model;
        String str = createBookingAppointmentModel.serviceId;
        // A service id takes precedence. The owner id is sent only when there is no service id,
        // and neither is sent when both are null.
        if (str != null) {
            gQLCallInputCInputShape1S0000000.setString(str, 203);
        } else {
            String str2 = createBookingAppointmentModel.ownerId;
            if (str2 != null) {
                gQLCallInputCInputShape1S0000000.putString("request_owner_id", str2);
            }
        }
        // Customer notes go into a nested input object rather than a top-level field.
        if (!StringUtil.isEmpty(this.fragment.notesForCustomer)) {
            GQLCallInputCInputShape0S0000000 gQLCallInputCInputShape0S0000000 = new GQLCallInputCInputShape0S0000000(343);
            gQLCallInputCInputShape0S0000000.setString(this.fragment.notesForCustomer, 165);
            gQLCallInputCInputShape1S0000000.setInputObject(gQLCallInputCInputShape0S0000000, 35);
        }
        // The phone is sent only when both region and number are non-empty. PhoneNumberUtil turns
        // the region into its country calling code, which is then combined with the number.
        if (!StringUtil.isEmpty(this.fragment.model.regionCode) && !StringUtil.isEmpty(this.fragment.model.phoneNumber)) {
            CreateBookingAppointmentFragment createBookingAppointmentFragment = this.fragment;
            gQLCallInputCInputShape1S0000000.setString(StringUtils2.formatNumber(createBookingAppointmentFragment.phoneNumberUtil.getCountryCodeForRegion(createBookingAppointmentFragment.model.regionCode), this.fragment.model.phoneNumber), 42);
        }
        Integer num = this.instanceTimes.endTime;
        // An end time is sent only when it exists and differs from the start. Example: start 1000
        // and end 1000 leaves the end field out; start 1000 and end 1600 sends 1600.
        if (!(num == null || this.instanceTimes.startTime.equals(num))) {
            gQLCallInputCInputShape1S0000000.setInt(num, 20);
        }
        if (!StringUtil.isEmpty(this.fragment.model.staffId)) {
            gQLCallInputCInputShape1S0000000.setString(this.fragment.model.staffId, 213);
        }
        createAppointmentMutation.setVariable("input", gQLCallInputCInputShape1S0000000);
        return this.fragment.graphQlExecutor.executeMutation(GraphQLRequestBuilder.build(createAppointmentMutation));
    }
}
