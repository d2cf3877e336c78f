/*
 * Video page item holding the poll, whose video URL, titles and footer color the video view reads.
 */
package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;

public final class BrandEquityVideoItem extends BrandEquityItem {
   public BrandEquityPoll poll;

   public BrandEquityVideoItem(BrandEquityPoll poll) {
      this.poll = poll;
   }
}
