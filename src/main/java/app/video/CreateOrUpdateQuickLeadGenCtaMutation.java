/*
 * Mutation descriptor for creating or updating a quick lead-gen call-to-action, passing fixed
 * operation and field names and the "input" argument name to its base.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CreateOrUpdateQuickLeadGenCtaMutation extends GraphQLMutationBase {
    public CreateOrUpdateQuickLeadGenCtaMutation() {
        super(GSTModelShape1S0000000.class, -345221743, 3949745553L, false, true, 96, "ServicesCreateOrUpdateQuickLeadGenCta", "services_create_or_update_quick_lead_gen_cta", "input", 3949745553L);
    }
}
