/*
 * Builds the recurring-instance edit mutation from the fragment's page id, model and notes plus
 * the given instance times, and returns the result of executing it. Unlike the create mutation, it
 * always sends a fixed action string and the model's duration in minutes, and it passes the staff
 * id as a one-element list. Notes go in as a named top-level field rather than a nested object.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.pages.app.booking.create.protocol.CreateBookingAppointmentModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecurringEditMutationCallable implements Callable {
    public final CreateBookingAppointmentFragment fragment;
    public final InstanceTimes instanceTimes;

    public RecurringEditMutationCallable(CreateBookingAppointmentFragment createBookingAppointmentFragment, InstanceTimes instanceTimes2) {
        this.fragment = createBookingAppointmentFragment;
        this.instanceTimes = instanceTimes2;
    }

    @Override
    public final Object call() {
        RecurringAppointmentEditMutation mutation = new RecurringAppointmentEditMutation();
        GQLCallInputCInputShape1S0000000 gQLCallInputCInputShape1S0000000 = new GQLCallInputCInputShape1S0000000(133);
        gQLCallInputCInputShape1S0000000.setString(this.fragment.pageId, 153);
        CreateBookingAppointmentModel createBookingAppointmentModel = this.fragment.model;
        String str = createBookingAppointmentModel.serviceId;
        // The service id comes first, with the owner id as a fallback, and both go into the same
        // field. Nothing is sent when both are null.
        if (str != null || (str = createBookingAppointmentModel.ownerId) != null) {
            gQLCallInputCInputShape1S0000000.setString(str, 196);
        }
        if (!StringUtil.isEmpty(this.fragment.notesForCustomer)) {
            gQLCallInputCInputShape1S0000000.putString("notes_for_customer", this.fragment.notesForCustomer);
        }
        Integer num = this.instanceTimes.startTime;
        // The start time is sent only when it is non-null and differs from the end. Example: start
        // 1000 and end 1000 sends neither time; start 1000 and end 1600 sends both; start 1000
        // with a null end sends only the start.
        if (!(num == null || num.equals(this.instanceTimes.endTime))) {
            gQLCallInputCInputShape1S0000000.putInt("instance_start_time", num);
        }
        Integer num2 = this.instanceTimes.endTime;
        if (!(num2 == null || this.instanceTimes.startTime.equals(num2))) {
            gQLCallInputCInputShape1S0000000.putInt("instance_end_time", num2);
        }
        if (!StringUtil.isEmpty(this.fragment.model.staffId)) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(this.fragment.model.staffId);
            gQLCallInputCInputShape1S0000000.setStringList(arrayList, 21);
        }
        gQLCallInputCInputShape1S0000000.setString("RECURRING_APPT_EDIT", 91);
        // The duration from the model is narrowed to int before it is put into the input.
        gQLCallInputCInputShape1S0000000.putInt("custom_duration", (int) this.fragment.model.getDurationMinutes());
        mutation.setVariable("input", gQLCallInputCInputShape1S0000000);
        return this.fragment.graphQlExecutor.executeMutation(GraphQLRequestBuilder.build(mutation));
    }
}
