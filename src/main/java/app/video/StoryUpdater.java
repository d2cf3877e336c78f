package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import android.util.Log;

/**
 * Brings a story that a feed just took in up to date: asks the server for the story by its id
 * and hands the answer to the feed's callback. A failed or empty answer leaves the story as it is.
 */
public final class StoryUpdater {
  private final Object injector;

  public StoryUpdater(Object injector) {
    this.injector = injector;
  }

  public final void update(String storyId, GraphQLStory story, StoryListCallback callback, Object options) {
    GraphQLMutationBase query = new GraphQLMutationBase(0L);
    query.putString("story_id", storyId);
    Futures.addCallback(GraphQlExecutor.get(injector).execute(GraphQLRequest.fromQuery(query)), new FutureCallback<Object>() {
      @Override
      public void onSuccess(Object result) {
        GraphQLStory fetched = (GraphQLStory) ((TreeJNI) ((GraphQLResult) result).data).getTree("node".hashCode(), GraphQLStory.class, -541423194);
        if (fetched != null && storyId.equals(fetched.getId())) {
          callback.onStoryUpdated(fetched);
        }
      }

      @Override
      public void onFailure(Throwable t) {
        Log.w("StoryUpdater", "Story " + storyId + " not updated", t);
      }
    }, MoreExecutors.directExecutor());
  }
}
