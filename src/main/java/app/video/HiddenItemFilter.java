/*
 * Returns a new immutable list holding only the items whose isHidden is false, keeping their
 * original order; an empty input gives an empty list.
 */
package app.video;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class HiddenItemFilter {
   public static ImmutableList removeHiddenItems(ImmutableList items) {
      ImmutableList.Builder builder = ImmutableList.builder();
      Iterator iterator = items.iterator();

      while(iterator.hasNext()) {
         // Every element must be a MediaItem2, or this cast throws.
         MediaItem2 item = (MediaItem2)iterator.next();
         if(!item.isHidden()) {
            builder.add(item);
         }
      }

      return builder.build();
   }
}
