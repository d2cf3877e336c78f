/*
 * Mutation descriptor that disables a page's marketing automation, passing fixed names and the
 * "input" argument to its base.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PagesMarketingAutomationDisableMutation extends GraphQLMutationBase {
    public PagesMarketingAutomationDisableMutation() {
        super(GSTModelShape1S0000000.class, -1979205323, 2315761973L, false, true, 96, "PagesMarketingAutomationDisableMutation", "page_disable_automation", "input", 2315761973L);
    }
}
