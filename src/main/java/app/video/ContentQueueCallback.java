/*
 * Reacts to a content queue query result by deciding whether to run a ContentQueueTask. The
 * result's nested item is checked against VideoStateCache, and only items the cache accepts as new
 * go on to the ConditionalRunner. Failures are ignored.
 */
package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

public final class ContentQueueCallback implements ResultCallback9 {
   public final ContentQueue queue;

   public ContentQueueCallback(ContentQueue queue) {
      this.queue = queue;
   }

   @Override
   public final void onFailure(Throwable t) {
   }

   @Override
   public final void onSuccess(Object result) {
      GSTModelShape1S0000000 r = (GSTModelShape1S0000000)result;
      if(r != null) {
         r = r.A9t(713);
         if(r != null) {
            GSTModelShape1S0000000 qualifier = r.A9t(702);
            if(qualifier != null) {
               VideoStateCache cache = (VideoStateCache)ServiceLocator.get(6, 26710, this.queue.injector);
               String key = r.AA9(4);
               if(key != null) {
                  // The cache key becomes content_queue: followed by the id. A null id passes a
                  // null key, which the cache never marks as seen, so only the time then decides.
                  StringBuilder builder = new StringBuilder("content_queue:");
                  builder.append(key);
                  key = builder.toString();
               }

               // No playback value is passed, so the item counts as new only if the cache is
               // enabled, its key is unseen, and its time is positive and not older than the last
               // accepted one.
               if(cache.update(key, ((TreeJNI)r).getTimeValue(-220495584), null)) {
                  VideoMetadata md = this.queue.videoMetadata;
                  boolean notFlagged = false;
                  if(md != null && !md.info.flagged) {
                     notFlagged = true;
                  }
                  // The task runs when there is no metadata, when the metadata is flagged, or when
                  // the live video setting is off. Unflagged metadata with the setting on skips
                  // it.
                  if(!notFlagged || !((LiveVideoSettings)ServiceLocator.get(8, 26721, this.queue.injector)).isEnabled()) {
                     ContentQueue contentQueue = this.queue;
                     ((ConditionalRunner)ServiceLocator.get(9, 9322, contentQueue.injector)).run(new ContentQueueTask(contentQueue, qualifier));
                  }
               }
            }
         }
      }
   }
}
