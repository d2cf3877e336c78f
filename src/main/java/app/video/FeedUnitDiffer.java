/*
 * Compares feed adapter items for a list differ; both checks return false unless both items are
 * FeedEdge. Item identity is judged by cache id, or, for stories without one, by optimistic
 * publish state and the AKd timestamp. Content equality needs matching cache ids and an old fetch
 * time equal to the fetch time the caller supplies. The OptimisticPublishStateStore resolved in
 * the constructor answers the publish-state queries.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;

public final class FeedUnitDiffer implements AdapterItemComparator {
   public final OptimisticPublishStateStore publishStateResolver;

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem, long fetchTime) {
      if (oldItem instanceof FeedEdge && newItem instanceof FeedEdge) {
         FeedEdge oldEdge = (FeedEdge)oldItem;
         FeedEdge newEdge = (FeedEdge)newItem;
         boolean same = false;
         if (((CacheCallback)oldEdge.B0x()).AsS() != null && ((CacheCallback)oldEdge.B0x()).AsS().equals(((CacheCallback)newEdge.B0x()).AsS())) {
            if (((HasTitle)oldEdge.B0x()).getFetchTimeMs() == fetchTime) {
               same = true;
            }
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      boolean bothEdges = oldItem instanceof FeedEdge;
      boolean result = false;
      if (bothEdges && newItem instanceof FeedEdge) {
         FeedEdge oldEdge = (FeedEdge)oldItem;
         FeedEdge newEdge = (FeedEdge)newItem;
         if (((CacheCallback)oldEdge.B0x()).AsS() == null) {
            // Without a cache id, optimistic stories are matched by publish state and creation time
            FeedUnit oldUnit = oldEdge.B0x();
            FeedUnit newUnit = newEdge.B0x();
            if (!(oldUnit instanceof GraphQLStory)) {
               return false;
            }

            if (!(newUnit instanceof GraphQLStory)) {
               return false;
            }

            GraphQLStory oldStory = (GraphQLStory)oldUnit;
            GraphQLStory newStory = (GraphQLStory)newUnit;
            // Each story only has to resolve to a recognised publish state; the two states need
            // not be equal. Only the AKd values below must match.
            GraphQLFeedOptimisticPublishState oldState = this.publishStateResolver.A02(oldStory);
            GraphQLFeedOptimisticPublishState unset = GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            if (oldState == unset) {
               return false;
            }

            if (this.publishStateResolver.A02(newStory) == unset) {
               return false;
            }

            if (oldStory.AKd() != newStory.AKd()) {
               return false;
            }
         } else if (oldEdge != newEdge && oldEdge.B0x() != newEdge.B0x()) {
            String oldCacheId = ((CacheCallback)oldEdge.B0x()).AsS();
            boolean sameId = oldCacheId.equals(((CacheCallback)newEdge.B0x()).AsS());
            if (!sameId) {
               return false;
            }
         }

         result = true;
      }

      return result;
   }

   public FeedUnitDiffer(InjectorContext injectorContext) {
      this.publishStateResolver = OptimisticPublishStateStore.A00(injectorContext);
   }
}
