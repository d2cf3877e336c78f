/*
 * Base type for every page in the poll pager; createView picks the page view from the item's
 * runtime class. Each known subclass maps to its own view, and a poll item also passes the poll's
 * end screen type. Any other subclass, including BrandEquityMultiSliderItem, gets a multi-slider
 * view, so createView always returns a new view.
 */
package app.video;

import android.content.Context;

public abstract class BrandEquityItem {
   public final BrandEquityItemView createView(Context context) {
      if (!(this instanceof BrandEquityQuestionItem)) {
         if (!(this instanceof BrandEquityPromptItem)) {
            if (!(this instanceof BrandEquityOptionsItem)) {
               if (!(this instanceof BrandEquityVideoItem)) {
                  if (!(this instanceof BrandEquityPollItem)) {
                     return (BrandEquityItemView)(!(this instanceof BrandEquityConnectionItem) ? new BrandEquityMultiSliderView(context) : new BrandEquityConnectionSliderView(context));
                  } else {
                     BrandEquityPollItem pollItem = (BrandEquityPollItem)this;
                     return new BrandEquityEndView(context, pollItem.poll.endScreenType);
                  }
               } else {
                  return new BrandEquityVideoItemView(context);
               }
            } else {
               return new BrandEquityOptionsView(context);
            }
         } else {
            return new BrandEquityPromptView(context);
         }
      } else {
         return new BrandEquityQuestionView(context);
      }
   }
}
