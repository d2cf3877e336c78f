/*
 * Holds one connection-slider question from a poll: the question at the given index, its closeness
 * settings, which the slider view reads for labels, images and scores, and the poll's story id.
 * The index must lie within the poll's question list.
 */
package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.google.common.collect.ImmutableList;

public final class BrandEquityConnectionItem extends BrandEquityItem {
   public BrandEquityQuestion question;
   public BrandEquityConnectionCloseness closeness;
   public String pollId;

   public BrandEquityConnectionItem(BrandEquityPoll poll, int index) {
      this.question = (BrandEquityQuestion)ImmutableList.copyOf(poll.questions).get(index);
      this.closeness = this.question.connectionCloseness;
      this.pollId = poll.storyId;
   }
}
