/*
 * Declares the decline-claim mutation that MegaphoneDeclineClickListener sends, with its single
 * parameter set under the name "input".
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DeclinePageClaimMutation extends GraphQLMutationBase2 {
    public DeclinePageClaimMutation() {
        super(GSTModelShape1S0000000.class, -765381088, 3529586208L, false, true, 96, "DeclinePageClaimMutation", "page_u2o_decline", "input", 3529586208L);
    }
}
