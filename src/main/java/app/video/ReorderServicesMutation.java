/*
 * Describes the GraphQL mutation that saves a new order for a page's services. Callers fill its
 * "input" parameter with the page id and the ordered ids.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ReorderServicesMutation extends GraphQLMutationBase2 {
    public ReorderServicesMutation() {
        super(GSTModelShape1S0000000.class, 941487392, 941487392L, false, true, 96, "ServicesReorderServicesMutation", "services_reorder_services", "input", 941487392L);
    }
}
