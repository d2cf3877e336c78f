package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The mutation that submits the answers of a brand equity poll; its variables go under "input". */
public final class BrandEquityPollParams extends GraphQLMutationBase {
    public BrandEquityPollParams() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "BrandEquityPollSubmitMutation", "brand_equity_poll_submit", "input", 0L);
    }
}
