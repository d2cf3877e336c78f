/*
 * Gives three concrete feed item kinds, FeedbackStoryList, SingleFeedbackHolder and
 * ReviewListFeedItem, shared FeedItem behaviour chosen with instanceof checks. Each accessor takes
 * the kind's story list, optional feedback and story pair, item list or source, and derives count,
 * presence, paging and item lookup from it. Loading and empty state are fixed: isEmpty and
 * isLoading always return false, and setLoading ignores its argument.
 */
package app.video;

import android.util.Pair;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public abstract class ReviewFeedItemBase implements FeedItem {
   public abstract List getItems();

   public abstract String getEndCursor();

   /**
    * A story list is PRESENT only with a non-null end cursor and at least one story. A single
    * holder is always ABSENT, an empty review list is ABSENT, and every other case is PRESENT.
    */
   public final Integer getHasContent() {
      if (this instanceof FeedbackStoryList) {
         FeedbackStoryList storyList = (FeedbackStoryList)this;
         return storyList.endCursor == null ? ComponentType.ABSENT : (!storyList.stories.isEmpty() ? ComponentType.PRESENT : ComponentType.ABSENT);
      } else if (this instanceof SingleFeedbackHolder) {
         return ComponentType.ABSENT;
      } else {
         if (this instanceof ReviewListFeedItem) {
            ReviewListFeedItem listItem = (ReviewListFeedItem)this;
            if (listItem.items.isEmpty()) {
               return ComponentType.ABSENT;
            }
         }

         return ComponentType.PRESENT;
      }
   }

   public final int getCount() {
      int count;
      if (this instanceof FeedbackStoryList) {
         count = ((FeedbackStoryList)this).stories.size();
      } else if (this instanceof SingleFeedbackHolder) {
         // A single holder counts 1 when its feedback is present and 0 otherwise, whatever the
         // state of its story optional.
         count = ((SingleFeedbackHolder)this).feedback.isPresent() ? 1 : 0;
      } else {
         count = ((ReviewListFeedItem)this).items.size();
      }

      return count;
   }

   public final StoryStore getSource() {
      StoryStore source;
      if (this instanceof FeedbackStoryList) {
         source = ((FeedbackStoryList)this).storyIndex;
      } else {
         // Only story lists and review lists have a source; every other kind returns null.
         if (!(this instanceof ReviewListFeedItem)) {
            return null;
         }

         source = ((ReviewListFeedItem)this).source;
      }

      return source;
   }

   public final boolean hasItems() {
      boolean result;
      if (this instanceof FeedbackStoryList) {
         FeedbackStoryList storyList = (FeedbackStoryList)this;
         // A story list reports more items only when hasNextPage and hasCursor are both true. A
         // review list does so when its items are non-empty, because XOR with true negates
         // isEmpty.
         result = storyList.hasNextPage;
         result = storyList.hasCursor & result;
      } else if (this instanceof ReviewListFeedItem) {
         result = ((ReviewListFeedItem)this).items.isEmpty() ^ true;
      } else {
         result = false;
      }

      return result;
   }

   public final boolean isEmpty() {
      return false;
   }

   public final boolean isLoading() {
      return false;
   }

   /**
    * The index matters only for a single holder, which requires index 0 and both feedback and
    * story to be present; otherwise checkState throws IllegalStateException. Kinds other than
    * story lists and single holders map to UNKNOWN.
    */
   public final Integer getItemType(int index) {
      Integer type;
      if (this instanceof FeedbackStoryList) {
         type = ComponentType.FEEDBACK_LIST;
      } else if (this instanceof SingleFeedbackHolder) {
         SingleFeedbackHolder holder = (SingleFeedbackHolder)this;
         Preconditions.checkState(index == 0);
         Preconditions.checkState(holder.feedback.isPresent());
         Preconditions.checkState(holder.story.isPresent());
         type = ComponentType.SINGLE_FEEDBACK;
      } else {
         type = ComponentType.UNKNOWN;
      }

      return type;
   }

   public final void setLoading(boolean loading) {
   }

   public final Object getItem(int index) {
      List list;
      if (this instanceof FeedbackStoryList) {
         list = ((FeedbackStoryList)this).stories;
      } else if (this instanceof SingleFeedbackHolder) {
         SingleFeedbackHolder holder = (SingleFeedbackHolder)this;
         Preconditions.checkState(index == 0);
         Optional feedback = holder.feedback;
         Preconditions.checkState(feedback.isPresent());
         Optional story = holder.story;
         Preconditions.checkState(story.isPresent());
         // A single holder returns a Pair of its feedback and story instead of a list element.
         return Pair.create(feedback.get(), story.get());
      } else {
         list = ((ReviewListFeedItem)this).items;
      }

      // The list kinds return the element at the index, cast to GSTModelShape1S0000000; an index
      // outside 0 to size-1 throws from List.get.
      return (GSTModelShape1S0000000)list.get(index);
   }
}
