/*
 * Runnable that publishes seen-state changes for notification stories to the GraphQL consistency
 * layer so that cached models reflect them. Each run takes one of two paths, chosen by the
 * mutator's feature gate; both paths skip UNSEEN_AND_UNREAD updates and set seen_state for each
 * story. The gated path builds one node per update and publishes all of them inside a single
 * wrapper model. The other path builds edges carrying the notification id and story id and
 * publishes them as a partial feed. It also publishes a timestamped edge tree for SEEN_BUT_UNREAD
 * updates.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class SeenStateMutatorTask implements Runnable {
  public final NotificationsSeenStateMutator mSeenStateMutator;
  /**
   * The update list is read fully during each run.
   */
  public final ImmutableList<SeenStateUpdate> mSeenStates;

  public SeenStateMutatorTask(NotificationsSeenStateMutator seenStateMutator,
      ImmutableList<SeenStateUpdate> seenStates) {
    mSeenStateMutator = seenStateMutator;
    mSeenStates = seenStates;
  }

  @Override
  public final void run() {
    NotificationsSeenStateMutator mutator = mSeenStateMutator;
    ImmutableList<SeenStateUpdate> seenStates = mSeenStates;

    // The gate is checked on every run, so the path can change between runs.
    if (mutator.featureGate.isEnabled()) {

      ImmutableList.Builder<GSTModelShape1S0000000> mutatedNodesListBuilder =
          ImmutableList.builder();

      for (int i = 0, seenStatesSize = seenStates.size(); i < seenStatesSize; i++) {
        SeenStateUpdate seenState = seenStates.get(i);

        // Skipped updates produce no node. A list holding only UNSEEN_AND_UNREAD updates still
        // publishes a wrapper with an empty node list on this path.
        if (seenState.seenState == GraphQLStorySeenState.UNSEEN_AND_UNREAD) {
          continue;
        }

        // Only SEEN_BUT_UNREAD nodes get a timestamp and sequence number; other states get just
        // the story id and seen_state.
        if (seenState.seenState == GraphQLStorySeenState.SEEN_BUT_UNREAD) {
          GSMBuilderShape0S0000000 seenStateBuilder = GSTModelShape1S0000000.A1J(
              (GraphQLServiceFactory) ServiceLocator.getService(1, 9797, mutator.graphContext), 46);
          seenStateBuilder.A0G(seenState.storyId, 18);
          ((GraphQLModelBuilder) seenStateBuilder).setEnum("seen_state", seenState.seenState);
          // Integer division by 1000 truncates, so a clock reading of 12,999 is stored as 12.
          seenStateBuilder.A0C(mutator.clock.now() / 1000L, 3);
          seenStateBuilder.A0C(seenState.sequenceNumber, 2);

          mutatedNodesListBuilder.add(seenStateBuilder.A07(71));
        } else {
          GSMBuilderShape0S0000000 seenStateBuilder = GSTModelShape1S0000000.A1J(
              (GraphQLServiceFactory) ServiceLocator.getService(1, 9797, mutator.graphContext), 46);
          seenStateBuilder.A0G(seenState.storyId, 18);
          ((GraphQLModelBuilder) seenStateBuilder).setEnum("seen_state", seenState.seenState);

          mutatedNodesListBuilder.add(seenStateBuilder.A07(71));
        }
      }

      // Publish the partially modified nodes to the cache.
      ScopedProvider graphContext = mutator.graphContext;
      // All nodes are built before this step and then published together in one call.
      GraphQLConsistency consistency =
          (GraphQLConsistency) ServiceLocator.getService(0, 9795, graphContext);
      GSMBuilderShape0S0000000 partialModifiedStory = GSTModelShape1S0000000.A1J(
          (GraphQLServiceFactory) ServiceLocator.getService(1, 9797, graphContext), 40);
      partialModifiedStory.A0F(mutatedNodesListBuilder.build(), 10);

      consistency.publishWithFullConsistency(partialModifiedStory.A07(65));

    } else {
      ImmutableList.Builder<GSTModelShape1S0000000> mutatedEdgesListBuilder =
          ImmutableList.builder();

      // Collects SEEN_BUT_UNREAD updates for a separate edge tree that carries the current
      // timestamp.
      ImmutableList.Builder<SeenStateUpdate> mutatedSeenUnreadStoriesBuilder =
          new ImmutableList.Builder<SeenStateUpdate>();

      for (int i = 0, seenStatesSize = seenStates.size(); i < seenStatesSize; i++) {
        SeenStateUpdate seenState = seenStates.get(i);

        if (seenState.seenState == GraphQLStorySeenState.UNSEEN_AND_UNREAD) {
          continue;
        }

        String storyId = seenState.storyId;
        String notifId = seenState.notifId;
        GraphQLStorySeenState seenStateType = seenState.seenState;

        GSMBuilderShape0S0000000 edge =
            GSTModelShape1S0000000.A1J(GraphQLServiceFactoryProvider.get(), 48);

        GSMBuilderShape0S0000000 nodeBuilder =
            GSTModelShape1S0000000.A1J(GraphQLServiceFactoryProvider.get(), 49);
        nodeBuilder.A0G(notifId, 5);
        nodeBuilder.A0G(storyId, 18);
        ((GraphQLModelBuilder) nodeBuilder).setEnum("seen_state", seenStateType);

        edge.A0E(nodeBuilder.A07(76), 30);
        mutatedEdgesListBuilder.add(edge.A07(75));

        // Every update that is not skipped goes into the edge list. A SEEN_BUT_UNREAD update also
        // goes here, so it is published in both models.
        if (seenState.seenState == GraphQLStorySeenState.SEEN_BUT_UNREAD) {
          mutatedSeenUnreadStoriesBuilder.add(seenState);
        }
      }

      ImmutableList<SeenStateUpdate> mutatedSeenUnreadStories =
          mutatedSeenUnreadStoriesBuilder.build();
      ImmutableList<GSTModelShape1S0000000> mutatedEdgesList = mutatedEdgesListBuilder.build();

      // The edge tree is published before the feed, and each publish is skipped when its list is
      // empty. A list of only UNSEEN_AND_UNREAD updates therefore publishes nothing on this path.
      if (!mutatedSeenUnreadStories.isEmpty()) {
        ((GraphQLConsistency) ServiceLocator.getService(0, 9795, mutator.graphContext))
            .publishWithFullConsistency(
                NotificationsSeenStateMutator.buildEdgeTree(
                    mutator,
                    mutatedSeenUnreadStories,
                    mutator.clock.now() / 1000L
                )
            );
      }

      if (!mutatedEdgesList.isEmpty()) {
        GSMBuilderShape0S0000000 partialModifiedFeed =
            GSTModelShape1S0000000.A1J(GraphQLServiceFactoryProvider.get(), 47);
        // Wraps the built edges in one partial feed model so that they are published in a single
        // call.
        partialModifiedFeed.A0F(mutatedEdgesList, 6);
        GSTModelShape1S0000000 feed = partialModifiedFeed.A07(74);

        ((GraphQLConsistency) ServiceLocator.getService(0, 9795, mutator.graphContext))
            .publishWithFullConsistency(feed);
        return;
      }
    }
  }
}
