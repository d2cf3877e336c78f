package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;

/** The brand equity poll that a poll's pager shows. */
public class BrandEquityPollModel {
    public final BrandEquityPoll poll;

    public BrandEquityPollModel(BrandEquityPoll poll) {
        this.poll = poll;
    }
}
