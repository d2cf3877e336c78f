/*
 * Turns a GraphQL replay query result into ReplayItems for a shared LivingRoomReplayQueue and
 * records their video ids as chained after the queue's video. Each nested level of the result is
 * checked, and a missing one ends the callback without touching the queue.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Adds the fetched replays to the replay queue.
 */
public final class LivingRoomReplayFetchCallback implements ResultCallback9 {
  public final LivingRoomReplayQueue queue;

  public LivingRoomReplayFetchCallback(LivingRoomReplayQueue queue) {
    this.queue = queue;
  }
  @Override
  public final void onSuccess(Object result) {
    GraphQLResult typedResult = (GraphQLResult) result;
    if (typedResult == null) {
      return;
    }
    Object data = typedResult.model;
    if (data == null) {
      return;
    }
    GSTModelShape1S0000000 viewer =
        (GSTModelShape1S0000000)
            ((GSTModelShape1S0000000) data).A5N(1705130161, GSTModelShape1S0000000.class, -767934962);
    if (viewer == null) {
      return;
    }
    GSTModelShape1S0000000 mNode =
        (GSTModelShape1S0000000) viewer.A5N(256139050, GSTModelShape1S0000000.class, -1079897951);
    if (mNode == null) {
      return;
    }
    GSTModelShape1S0000000 edges =
        (GSTModelShape1S0000000)
            mNode.A5N(
                    -184670488, GSTModelShape1S0000000.class, 771462925);
    if (edges == null) {
      return;
    }

    ArrayList<ReplayItem> newReplays = new ArrayList<>();
    ArrayList<String> newVideoIds = new ArrayList<>();

    Iterator iterator =
        ((ImmutableCollection)
                edges.A5Q(104993457, GSTModelShape1S0000000.class, -1452810969))
            .iterator();
    while (iterator.hasNext()) {
      GSTModelShape1S0000000 edge = (GSTModelShape1S0000000) iterator.next();
      // An edge is skipped when its key, its node or the node's id is missing, so skipped edges
      // count against the size check below.
      String key = edge.AA9(242);
      if (key == null) {
        continue;
      }
      GSTModelShape1S0000000 typedModel =
          (GSTModelShape1S0000000) edge.A5N(112202875, GSTModelShape1S0000000.class, -1904110835);
      if (typedModel == null) {
        continue;
      }
      String videoId = typedModel.AA9(242);
      if (videoId == null) {
        continue;
      }
      newReplays.add(new ReplayItem(key, videoId));
      newVideoIds.add(videoId);
    }

    synchronized (queue) {
      // Items are appended only when the queue's size plus the new items equals the count the
      // edges model reports. Example: 2 queued, 3 parsed and a count of 5 appends all 3, but one
      // skipped edge gives 4 and appends none.
      if (queue.replayItems.size() + newReplays.size() == edges.A5X(24)) {
        queue.replayItems.addAll(newReplays);
      }

      // Chaining is recorded even when the append is skipped.
      ChainingSessionStore sessionsStore =
          (ChainingSessionStore) ServiceLocator.getInstance(4, 26453, queue.injector);
      sessionsStore.addChainedVideos(queue.videoId, newVideoIds);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    // Failure is only logged; the queue stays as it was.
    Logger2.errorFormat(
        "LivingRoomReplayContentManager",
        "Could not fetch replay information.",
        new Object[] {t.getMessage()});
  }
}
