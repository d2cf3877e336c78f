/*
 * Mutation descriptor for creating a page automation; operation, field and "input" argument names
 * are fixed constants.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PagesAutomationCreateMutation extends GraphQLMutationBase {
    public PagesAutomationCreateMutation() {
        super(GSTModelShape1S0000000.class, 1180046887, 1180046887L, false, true, 96, "PagesAutomationCreateMutation", "page_create_automation", "input", 1180046887L);
    }
}
