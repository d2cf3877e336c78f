/*
 * Builds and runs the GraphQL mutation that saves a personal event from the fragment's form and
 * the validated instance times. call reads the start and end times, the title, the note, the page
 * id, the source and the model's appointment id. It fills an input object keyed by numeric field
 * ids, sets it as the mutation's "input" parameter and returns the result of the fragment's query
 * executor. SaveClickListener starts it as a task, and SaveEventCallback handles the outcome.
 */
package app.video;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.pages.app.booking.create.CreatePersonalEventFragment;

import java.util.concurrent.Callable;

public final class CreatePersonalEventCallable implements Callable {
    public final InstanceTimes instanceTimes;
    public final CreatePersonalEventFragment fragment;

    public CreatePersonalEventCallable(CreatePersonalEventFragment createPersonalEventFragment, InstanceTimes instanceTimes) {
        this.fragment = createPersonalEventFragment;
        this.instanceTimes = instanceTimes;
    }

    @Override
    public final Object call() {
        CreateAppointmentMutation createAppointmentMutation = new CreateAppointmentMutation();
        GQLCallInputCInputShape1S0000000 builder = new GQLCallInputCInputShape1S0000000(375);
        builder.setInteger(this.instanceTimes.startTime, 21);
        builder.setString("BLOCK_TIME", 198);
        builder.setString(this.fragment.pageId, 153);
        builder.setString(this.fragment.appointmentSource, 198);
        // The title is sent with surrounding whitespace trimmed.
        String trim = this.fragment.titleText.getText().toString().trim();
        if (trim != null) {
            builder.setString(trim, 41);
        }
        // If an appointment id exists, the request edits that event; otherwise it creates new
        // block time.
        if (!StringUtil.isNullOrEmpty(this.fragment.model.appointmentId)) {
            builder.setString(this.fragment.model.appointmentId, 203);
            builder.setString("EDIT_PERSONAL_EVENT", 0);
        } else {
            builder.setString("BLOCK_TIME", 0);
        }
        // The end time is sent only when it is present and differs from the start. For example,
        // start 1000 and end 1000 sends no end time.
        Integer num = this.instanceTimes.endTime;
        if (!(num == null || num.equals(this.instanceTimes.startTime))) {
            builder.setInteger(this.instanceTimes.endTime, 20);
        }
        String note = this.fragment.noteText.getText().toString();
        // An empty note is left out; a non-empty note goes into a nested input object.
        if (!StringUtil.isNullOrEmpty(note)) {
            GQLCallInputCInputShape0S0000000 noteInput = new GQLCallInputCInputShape0S0000000(343);
            noteInput.setString(note, 165);
            builder.setInput(noteInput, 35);
        }
        createAppointmentMutation.setParam("input", builder);
        return this.fragment.queryExecutor.mutate(GraphQLRequestBuilder.create(createAppointmentMutation));
    }
}
