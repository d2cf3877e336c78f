/*
 * Ties VideoStateCache to metadata events: clearing resets the cache, and any metadata change
 * enables it.
 */
package app.video;

public final class VideoStateCacheProvider implements LivingRoomMetadataListener {
   public ScopedProvider scopedProvider;

   private VideoStateCacheProvider(InjectorContext injectorContext) {
      this.scopedProvider = new ScopedProvider(1, injectorContext);
   }

   public static final VideoStateCacheProvider create(InjectorContext injectorContext) {
      return new VideoStateCacheProvider(injectorContext);
   }

   @Override
   public final void onCleared() {
      ((VideoStateCache)ServiceLocator.get(0, 26710, scopedProvider)).reset();
   }

   @Override
   public final void onMetadataChanged(LivingRoomMetadata previous, LivingRoomMetadata current) {
      VideoStateCache cache = ((VideoStateCache)ServiceLocator.get(0, 26710, this.scopedProvider));
      // Locks the cache as its synchronized methods do, so the flag change cannot interleave with
      // an update or reset in progress.
      synchronized(cache) {
         cache.enabled = true;
      }
   }
}
