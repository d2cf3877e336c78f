/*
 * Turns a poll into the ordered pages of a pager, and creates, binds and destroys their views. The
 * constructor builds the page list once: an optional video page, one page per question of a known
 * type, then an end page. instantiateItem asks each item for its view, gives it the shared
 * dispatcher before binding, and returns the view itself as the page key. destroyItem unbinds and
 * removes the view, and setPrimaryItem records the page now shown.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BrandEquityPagerAdapter extends MediaItemList {
   private final EventDispatcher dispatcher;
   public final List items;
   public BrandEquityItemView currentView;

   @Override
   public final Object instantiateItem(ViewGroup container, int position) {
      BrandEquityItem item = (BrandEquityItem)this.items.get(position);
      BrandEquityItemView itemView = item.createView(container.getContext());
      if (itemView == null) {
         return null;
      } else {
         // Set before bind, so the dispatcher is in place before any listener that bind attaches
         // can fire.
         itemView.setDispatcher(this.dispatcher);
         itemView.bind(item, position, position);
         container.addView((View)itemView);
         return itemView;
      }
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public final boolean isViewFromObject(View view, Object object) {
      // This holds because instantiateItem returns the view itself as the key object.
      return view == object;
   }

   @Override
   public final void destroyItem(ViewGroup container, int position, Object object) {
      BrandEquityItemView itemView = (BrandEquityItemView)object;
      itemView.unbind();
      container.removeView((View)itemView);
   }

   @Override
   public final void setPrimaryItem(ViewGroup container, int position, Object object) {
      this.currentView = (BrandEquityItemView)object;
      super.setPrimaryItem(container, position, object);
   }

   public BrandEquityPagerAdapter(InjectorContext injector, BrandEquityPollModel model) {
      this.dispatcher = EventDispatcher.getInstance(injector);
      ArrayList list = new ArrayList();
      Integer endScreenType = model.poll.endScreenType;
      if (endScreenType == ComponentType.PRIMARY || endScreenType == ComponentType.SECONDARY) {
         list.add(new BrandEquityVideoItem(model.poll));
      }

      for(int index = 0; index < ImmutableList.copyOf(model.poll.questions).size(); ++index) {
         BrandEquityQuestion question = (BrandEquityQuestion)ImmutableList.copyOf(model.poll.questions).get(index);
         switch(question.questionType) {
         // Question types 0 to 4 each map to one item class, and any other type is skipped, so
         // page positions need not match question indexes. Question and connection items receive
         // the index into the poll's question list, not the page position.
         case 0:
            list.add(new BrandEquityQuestionItem(model.poll, index));
            break;
         case 1:
            list.add(new BrandEquityPromptItem(question));
            break;
         case 2:
            list.add(new BrandEquityOptionsItem(question));
            break;
         case 3:
            list.add(new BrandEquityConnectionItem(model.poll, index));
            break;
         case 4:
            list.add(new BrandEquityMultiSliderItem(question));
            break;
         default:
            break;
         }
      }

      // The end page always comes last, so the list has at least one item even for a poll with no
      // questions.
      list.add(new BrandEquityPollItem(model.poll));
      this.items = ImmutableList.copyOf(list);
   }
}
