/*
 * Page item for an options question. getOptions returns the attribute values of the question's
 * price-premium data, read from the question on each call.
 */
package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.google.common.collect.ImmutableList;

public final class BrandEquityOptionsItem extends BrandEquityItem {
   public BrandEquityQuestion question;

   public final ImmutableList getOptions() {
      return this.question.pricePremium.attributeValues;
   }

   public BrandEquityOptionsItem(BrandEquityQuestion question) {
      this.question = question;
   }
}
