/*
 * Defines the GraphQL mutation that edits one instance of a recurring appointment, with its
 * variables supplied under the name input.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class RecurringAppointmentEditMutation extends GraphQLMutationBase2 {
    public RecurringAppointmentEditMutation() {
        super(GSTModelShape1S0000000.class, 24984778, 24984778L, false, 96, "RecurringAppointmentEditMutation", "edit_recurring_appointment_instance", "input", 24984778L);
    }
}
