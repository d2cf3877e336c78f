package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Mutation descriptor for admin_create_appointment, which reads its variables from "input". */
public final class CreateAppointmentMutation extends GraphQLMutationBase2 {
    public CreateAppointmentMutation() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 96, "CreateAppointmentMutation", "admin_create_appointment", "input", 0L);
    }
}
