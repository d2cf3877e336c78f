/*
 * Feed rendering environment for the groups tab that also serves as a comment surface and a feed
 * fetch delegate. It takes a redraw callback, which goes both to the base class and as the
 * FeedDelegate's first callback. The menu helper is chosen by variant at construction. With
 * useDelegate true, dispatch, dispatchUnits and invalidate are routed to the FeedDelegate;
 * otherwise they go to the base class. Feed fetches are forwarded to an optional fetch delegate,
 * and comment callbacks are either empty or only log that they are unsupported.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.api.feed.FetchFeedParams;
import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.inject.APAProviderShapeMerged;

import java.util.List;

/**
 * Environment for the Feed events.
 */
public final class GroupsTabEnvironment extends NewsFeedRenderBase implements CommentSurface,
    ReactionEventHandler, FeedFetchDelegate, FeedbackEventListener,
    FeedItemHandler {
  private final BaseFeedStoryMenuHelper binder;
  private final FeedUnitData source;
  private final FeedFetchDelegate delegate;
  /**
   * Set once in the constructor, this decides whether dispatch, dispatchUnits and invalidate go to
   * delegateEnvironment or to the base class.
   */
  private final boolean useDelegate;
  private final FeedDelegate delegateEnvironment;
  private final APAProviderShapeMerged provider;

  public GroupsTabEnvironment(
      InjectorContext injector,
      Integer variant,
      Context context,
      FeedUnitData source,
      Runnable redraw,
      EnvironmentConfig config,
      Boolean useDelegate,
      FeedFetchDelegate fetchDelegate,
      TreeListener treeListener,
      APAProviderShapeMerged storyMenuHelper,
      APAProviderShapeMerged storyMenuHelperFactory,
      CommentBinderFactory commentBinderFactory) {
    // The redraw callback is given to the base class here and to the FeedDelegate below, so either
    // path can trigger it.
    super(context, redraw, null, config);
    // The provider is made from the injector with argument 628 and is used only for the
    // FeedDelegate.
    this.provider = new APAProviderShapeMerged(injector, 628);
    this.source = source;
    this.delegate = fetchDelegate;
    if (treeListener == null) {
      treeListener = new NoOpTreeListener();
    }
    // Variant mapping: 1 uses the comment binder factory, 2 uses a shared menu helper, and
    // anything else uses the groups-tab helper. For example, variant 2 gives the shared helper. A
    // null variant throws on unboxing.
    switch (variant) {
      case 1:
        binder = commentBinderFactory;
        break;
      case 2:
        binder = storyMenuHelperFactory.createSharedMenuHelper();
        break;
      default:
        binder = storyMenuHelper.createGroupsTabMenuHelper();
    }
    // A null Boolean throws here when unboxed.
    this.useDelegate = useDelegate;
    // The second callback slot is left null, unlike in GroupsEnvironment, which fills it with a
    // no-op runnable.
    delegateEnvironment = new FeedDelegate(provider, redraw, null);
  }

  @Override
  public FeedUnitData getStorySource() {
    return source;
  }

  @Override
  public BaseFeedStoryMenuHelper getBinder() {
    return binder;
  }

  @Override
  public void dispatch(Object... updates) {
    // Each update goes to only one target, never to both the base class and the delegate.
    if (!useDelegate) {
      super.dispatch(updates);
    } else {
      delegateEnvironment.dispatch(updates);
    }
  }

  @Override
  public void dispatchUnits(StoryProps... updates) {
    if (!useDelegate) {
      super.dispatchUnits(updates);
    } else {
      delegateEnvironment.dispatchUnits(updates);
    }
  }

  @Override
  public void onCommentDelete(
      GraphQLComment comment,
      GraphQLFeedback targetFeedback,
      GraphQLFeedback parentFeedback,
      CommentLogger logger) {
    // Deletion is only recorded as unsupported.
    CommentLogger.logUnsupported(logger, "GroupsTabEnvironment", "onCommentDelete");
  }

  @Override
  public void onCommentRemoveWithFeedback(
      String feedbackId,
      List commentIdsToRemove,
      String removalToken,
      boolean isUndoable,
      GraphQLComment targetComment,
      GraphQLFeedback targetFeedback,
      CommentLogger logger) {
    CommentLogger.logUnsupported(
        logger, "GroupsTabEnvironment", "onCommentRemoveWithFeedback");
  }

  @Override
  public void fetchFeed(final FetchFeedParams params) {
    // A null fetch delegate makes fetchFeed do nothing.
    if (delegate != null) {
      delegate.fetchFeed(params);
    }
  }

  public void setUpdateListener(ActionDispatcher2 eventListener) {
    delegateEnvironment.setUpdateListener(eventListener);
  }

  @Override
  public void invalidate() {
    if (!useDelegate) {
      super.invalidate();
    } else {
      delegateEnvironment.invalidate();
    }
  }

  @Override
  public FeedbackLoggingParams getLoggingParams() {
    // This environment provides no logging params.
    return null;
  }

  @Override
  public boolean canShowReactors() {
    return false;
  }


  @Override
  public void onCommentAction(String action, GraphQLComment comment, GraphQLFeedback feedback) {
  }

  @Override
  public void onCommentViewClick(GraphQLComment comment, View v) {
  }

  @Override
  public void onCommentLikeToggle(GraphQLComment target, GraphQLFeedback feedback) {
  }

  @Override
  public void onCommentReplyClick(GraphQLComment target) {
  }

  @Override
  public void onCommentEdit(GraphQLComment target, GraphQLFeedback targetFeedback) {}

  @Override
  public void onCommentHide(GraphQLComment target, GraphQLFeedback targetFeedback) {}

  @Override
  public void onCommentTextUpdate(GraphQLComment target, String text, String editHistoryString) {}

  @Override
  public void onCommentVoteChange(GraphQLComment target, GraphQLFeedback targetFeedback, CommentPerfLogger logger) {}

  @Override
  public void onCommentLongPress(
      GraphQLComment target,
      GraphQLFeedback targetFeedback,
      CommentActionInfo logger,
      CommentMutationParams isOptimistic) {
  }

  @Override
  public void onCommentReactorsTap(GraphQLComment onCommentAction) {}

  @Override
  public void onCommentShare(GraphQLComment target, GraphQLFeedback targetFeedback) {}

  @Override
  public void onCommentPin(GraphQLComment target) {}

  @Override
  public void onCommentExpand(GraphQLComment target) {}

  @Override
  public void onCommentCollapse(GraphQLComment target) {}

  @Override
  public void onCommentImageTap(GraphQLComment target, View view) {}

  @Override
  public void onCommentVoteReaction(GraphQLComment targetComment, GraphQLFeedback targetFeedback,
      GraphQLCommentVoteReactionType graphQLCommentVoteReactionType) {}
}
