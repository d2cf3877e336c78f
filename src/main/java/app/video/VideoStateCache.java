/*
 * Decides whether an incoming video state is new. It keeps watermarks for the last accepted time
 * and playback value, plus a store of keys already seen. update accepts nothing until enabled is
 * set, which VideoStateCacheProvider does on metadata changes. reset returns everything to that
 * initial state.
 */
package app.video;

public final class VideoStateCache {
   public boolean enabled;
   private long lastTime;
   private long lastValue;
   private ScopedProvider scopedProvider;

   private VideoStateCache(InjectorContext injectorContext) {
      // Long.MIN_VALUE means nothing has been accepted yet, so the first positive time or value
      // passes.
      this.lastTime = -9223372036854775808L;
      this.lastValue = -9223372036854775808L;
      this.scopedProvider = new ScopedProvider(1, injectorContext);
   }

   public static final VideoStateCache create(InjectorContext injectorContext) {
      return new VideoStateCache(injectorContext);
   }

   public final synchronized void reset() {
      this.lastTime = -9223372036854775808L;
      this.lastValue = -9223372036854775808L;
      this.enabled = false;
      StateStore store = (StateStore)ServiceLocator.get(0, 17407, this.scopedProvider);
      synchronized(store) {
         StateStoreUtils.reset(store.values, -1);
      }
   }

   public final synchronized boolean update(String key, long time, String value) {
      // -1 stands for a missing or non-numeric value, which can never count as advanced.
      long playbackTime = -1L;
      if(value != null) {
         try {
            playbackTime = Long.valueOf(value).longValue();
         } catch (NumberFormatException e) {
         }
      }

      boolean result = true;
      // Only positive values that did not go backwards count as newer.
      boolean timeAdvanced = time > 0L && time >= this.lastTime;
      boolean valueAdvanced = playbackTime > 0L && playbackTime >= this.lastValue;

      if(this.enabled) {
         StateStore store = (StateStore)ServiceLocator.get(0, 17407, this.scopedProvider);
         boolean seen;
         synchronized(store) {
            seen = key != null && store.values.get(key) != null;
         }
         // Accepted only when enabled, the key is unseen and at least one watermark advanced.
         // Example: with lastTime 100, time 100 and an unseen key pass, since equal times count;
         // the same key sent again is rejected.
         if(seen || !timeAdvanced && !valueAdvanced) {
            result = false;
         }
      } else {
         result = false;
      }

      if(result) {
         StateStore store = (StateStore)ServiceLocator.get(0, 17407, this.scopedProvider);
         synchronized(store) {
            if(key != null) {
               store.values.put(key, true);
            }
         }

         // Each watermark moves only when it advanced itself, so an update carried by its time
         // alone leaves lastValue unchanged.
         if(timeAdvanced) {
            this.lastTime = time;
         }

         if(valueAdvanced) {
            this.lastValue = playbackTime;
         }
      }

      return result;
   }
}
