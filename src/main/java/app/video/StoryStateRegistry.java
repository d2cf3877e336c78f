/*
 * Process-wide registry that maps each story to its PendingStoryState, so upload views and retry
 * components working on the same story share one state object. A lookup creates the state on first
 * use and keeps it in a small cache.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

import javax.inject.Singleton;

@Singleton
public final class StoryStateRegistry {
   private static volatile StoryStateRegistry instance;
   public final StoryStateCache storyCache = new StoryStateCache(8);

   /**
    * Lazy singleton behind a volatile field that is checked twice. It is created only under the
    * class lock while the injection guard is held, and the guard is released even if construction
    * throws.
    */
   public static final StoryStateRegistry getInstance(final InjectorContext injectorContext) {
      if (StoryStateRegistry.instance == null) {
         synchronized(StoryStateRegistry.class) {
            final InjectionGuard guard = InjectionGuard.acquire(StoryStateRegistry.instance, injectorContext);
            if (guard != null) {
               try {
                  injectorContext.getApplicationInjector();
                  StoryStateRegistry.instance = new StoryStateRegistry();
               } finally {
                  guard.release();
               }
            }
         }
      }
      return StoryStateRegistry.instance;
   }

   public final PendingStoryState getStateForStory(final GraphQLStory story) {
      // The key is the story's hashCode, so two stories with equal hashes share one state.
      final Integer value = ((Object) story).hashCode();

      // cache entry exists, serve
      PendingStoryState storyState = (PendingStoryState) storyCache.get(value);
      if (storyState != null) {
         return storyState;
      }

      // new entry
      storyState = new PendingStoryState();
      storyCache.put(value, storyState);
      return storyState;
   }
}
