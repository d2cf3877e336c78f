/*
 * Declares the page claim mutation, whose single parameter callers fill under the name "input" via
 * setParam.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ClaimPageMutation extends GraphQLMutationBase2 {
    public ClaimPageMutation() {
        super(GSTModelShape1S0000000.class, 730860842, 3015658916L, false, 96, "FBPageU2OClaimMutation", "page_u2o_claim", "input", 3015658916L);
    }
}
