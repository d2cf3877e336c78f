/*
 * Describes the provisioning mutation that AppointmentNextListener fills in under the key input
 * and passes to GraphQLRequestBuilder.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class AppointmentProvisionMutation extends GraphQLMutationBase2 {
    public AppointmentProvisionMutation() {
        super(GSTModelShape.class, -1321703152, 2973264144L, false, true, 96, "PageCreationFbAppointmentAutoProvisionMutation", "services_post_page_creation_auto_provision_fb_appointment", "input", 2973264144L);
    }
}
