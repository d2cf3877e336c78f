/*
 * End-screen page item. createView reads the poll's end screen type from it to build the end view.
 */
package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;

public final class BrandEquityPollItem extends BrandEquityItem {
   public BrandEquityPoll poll;

   public BrandEquityPollItem(BrandEquityPoll poll) {
      this.poll = poll;
   }
}
