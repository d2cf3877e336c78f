/*
 * Page item for a prompt question (type 1 in the pager adapter), holding only that question.
 */
package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;

public final class BrandEquityPromptItem extends BrandEquityItem {
   public BrandEquityQuestion question;

   public BrandEquityPromptItem(BrandEquityQuestion question) {
      this.question = question;
   }
}
