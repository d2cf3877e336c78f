/*
 * Mutation descriptor that enables a page's marketing automation, passing fixed names and the
 * "input" argument to its base.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PagesMarketingAutomationEnableMutation extends GraphQLMutationBase {
    public PagesMarketingAutomationEnableMutation() {
        super(GSTModelShape1S0000000.class, 289943667, 289943667L, false, true, 96, "PagesMarketingAutomationEnableMutation", "page_enable_automation", "input", 289943667L);
    }
}
