/*
 * Page item for a type 0 question, taken by index from the poll's question list and flagged isLast
 * when it is the final question.
 */
package app.video;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.google.common.collect.ImmutableList;

public final class BrandEquityQuestionItem extends BrandEquityItem {
   public boolean isLast;
   public int index;
   public BrandEquityQuestion question;

   public BrandEquityQuestionItem(BrandEquityPoll poll, int questionIndex) {
      // With three questions, index 2 is accepted and sets isLast, while index 3 throws. A
      // negative index passes this check and fails in the list's get instead.
      if (questionIndex >= ImmutableList.copyOf(poll.questions).size()) {
         throw new IllegalArgumentException("Question number is out of range");
      } else {
         this.question = (BrandEquityQuestion)ImmutableList.copyOf(poll.questions).get(questionIndex);
         this.isLast = questionIndex == ImmutableList.copyOf(poll.questions).size() - 1;
         this.index = questionIndex;
      }
   }
}
