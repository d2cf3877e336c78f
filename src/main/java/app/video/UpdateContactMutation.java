/*
 * Mutation descriptor for page_contact_update; PageContactUpdateCallable sets its "input" variable
 * and runs it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class UpdateContactMutation extends GraphQLMutationBase2 {
  public UpdateContactMutation() {
    super(GSTModelShape.class, 971821191, 971821191L, false, true, 96, "UpdateContactMutationForAppointmentCreation", "page_contact_update", "input", 971821191L);
  }
}
