/*
 * Describes a GraphQL mutation on the commerce_merchant_deactivate root field, taking its argument
 * as input and parsing results into the shape model class.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CommerceStoreDeleteMutation extends GraphQLMutationBase2 {
    public CommerceStoreDeleteMutation() {
        super(GSTModelShape1S0000000.class, 344173127, 344173127L, false, 96, "CommerceStoreDeleteMutation",
                "commerce_merchant_deactivate", "input", 344173127L);
    }
}
