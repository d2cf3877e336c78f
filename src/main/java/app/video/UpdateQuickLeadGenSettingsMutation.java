/*
 * Mutation descriptor for updating quick lead-gen settings, passing fixed operation, field and
 * "input" argument names to its base.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class UpdateQuickLeadGenSettingsMutation extends GraphQLMutationBase {
    public UpdateQuickLeadGenSettingsMutation() {
        super(GSTModelShape1S0000000.class, 1534366999, 1534366999L, false, true, 96, "ServicesUpdateQuickLeadGenSettings", "services_update_quick_lead_gen_settings", "input", 1534366999L);
    }
}
