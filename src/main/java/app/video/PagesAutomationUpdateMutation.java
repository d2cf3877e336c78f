/*
 * Mutation descriptor for updating a page automation, with fixed operation, field and argument
 * names.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PagesAutomationUpdateMutation extends GraphQLMutationBase {
    public PagesAutomationUpdateMutation() {
        super(GSTModelShape1S0000000.class, 203907525, 203907525L, false, true, 96, "PagesAutomationUpdateMutation", "page_update_automation", "input", 203907525L);
    }
}
