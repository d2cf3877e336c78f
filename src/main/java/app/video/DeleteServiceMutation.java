/*
 * Describes the GraphQL mutation that deletes one service. Callers set its "input" parameter and
 * build a request from it.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DeleteServiceMutation extends GraphQLMutationBase2 {
    public DeleteServiceMutation() {
        super(GSTModelShape1S0000000.class, 1279830402, 1279830402L, false, true, 96, "ServicesDeleteServiceMutation", "services_delete_service", "input", 1279830402L);
    }
}
