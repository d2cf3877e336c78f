/*
 * Comment-surface environment that sends a few comment interactions to services looked up in a
 * per-instance scoped provider, and leaves most other callbacks empty. A long-press goes to a
 * comment action handler, which first receives this environment's logging params. A reactors tap
 * can open a bottom-sheet reactors list, but only when a reactors controller is set and feature
 * gates allow it. Share posts a reactors-list event on an event bus, while delete and
 * remove-with-feedback only record that the call is unsupported. The logging params and reactors
 * controller are public, mutable fields read at call time.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feedback.reactorslist.BottomSheetReactorsListFragment;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.intent.feed.IFeedIntentBuilder;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CommentEnvironmentImpl implements CommentListener, CommentSurface,
    ReactionEventHandler {
  public FeedbackLoggingParams loggingParams;
  /**
   * Built with size argument 5, and each ServiceLocator.get call below uses an index from 0 to 4
   * on it.
   */
  public ScopedProvider serviceHolder;
  private final Context appContext;
  /**
   * Optional, and while it is null every reactors tap is ignored.
   */
  public InstreamAdContext reactorsController;

  public CommentEnvironmentImpl(
      InjectorContext mobileConfig,
      Context context,
      FeedbackLoggingParams loggingParams) {
    serviceHolder = new ScopedProvider(5, mobileConfig);
    appContext = context;
    this.loggingParams = loggingParams;
  }

  @Override
  public FeedbackLoggingParams getLoggingParams() {
    return loggingParams;
  }

  @Override
  public void onCommentDelete(
      GraphQLComment targetComment,
      GraphQLFeedback targetFeedback,
      GraphQLFeedback parentFeedback,
      CommentLogger logger) {
    // Deletion is not handled here; the logger only records the class and method names of the
    // unsupported call.
    CommentLogger.logUnsupported(logger, "CommentEnvironmentImpl", "onCommentDelete");
  }

  @Override
  public void onCommentLongPress(
      final GraphQLComment targetComment,
      final GraphQLFeedback targetFeedback,
      final CommentActionInfo actionInfo,
      final CommentMutationParams params) {
    // The logging params are assigned to the action handler right before each use, so a later
    // change to loggingParams reaches the next long-press.
    CommentAction commentAction = (CommentAction) ServiceLocator.get(0, 24966, serviceHolder);
    commentAction.loggingParams = loggingParams;
    commentAction.handleAction(targetComment, targetFeedback, actionInfo, params);
  }

  @Override
  public void onCommentReactorsTap(GraphQLComment comment) {
    if (reactorsController != null) {
      // Because && binds tighter than ||, this is (not sponsored, or sponsored with video and the
      // first gate on) and the second gate on. For example, a sponsored unit without video gives
      // false whatever the gates say.
      boolean canShow = (!reactorsController.adDetails.isSponsored()
          || reactorsController.hasVideo()
              && ((GatekeeperReader) ((ExperimentProvider2) ServiceLocator.get(4, 17499, serviceHolder)).reader)
                  .isEnabled(284623196328112L))
          && ((GatekeeperReader) ((ExperimentProvider2) ServiceLocator.get(4, 17499, serviceHolder)).reader)
              .isEnabled(284623196262575L);

      if (canShow) {
        ActivityHost v =
            ContextUnwrapper
                .unwrap(appContext, ActivityHost.class);
        GraphQLFeedback targetFeedback = comment.getFeedback();
        String storyId = loggingParams.storyId;
        // The host activity, the comment's feedback and the story id are all needed to build the
        // reactors-list intent; if any is missing, the tap is dropped.
        if (v != null && targetFeedback != null && storyId != null) {
          FragmentManagerCompat fragmentManager = v.getHostFragmentManager();
          Intent intent =
              ((IFeedIntentBuilder) ServiceLocator.get(2, 17032, serviceHolder))
                  .getReactorsListIntent(targetFeedback, storyId, ReactorsListSource.REACTORS, null);
          FragmentHolder m =
              ((FragmentHolder) ServiceLocator.get(3, 9042,
                  serviceHolder));

          BottomSheetReactorsListFragment fragmentForIntent;
          fragmentForIntent = new BottomSheetReactorsListFragment();

          // The intent's extras become the fragment's arguments.
          Bundle extras = IntentExtras.toBundle(intent);
          // Showing is skipped when there is no fragment manager or its state is already saved,
          // because Android rejects fragment commits after state save.
          if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            // The fragment holder keeps only a weak reference to the new fragment.
            m.fragmentRef =
                new WeakReference<>(fragmentForIntent);
            ((ConfirmDialogFragment) m.fragmentRef.get()).setArguments(extras);
            ((ConfirmDialogFragment) m.fragmentRef.get()).show(fragmentManager, "BottomSheetReactorsListController");
          }
        }
      }
    }
  }

  @Override
  public void onCommentAction(
      String actionName,
      GraphQLComment targetComment,
      GraphQLFeedback targetFeedback) {
  }

  @Override
  public void onCommentVoteChange(GraphQLComment target, GraphQLFeedback targetFeedback, CommentPerfLogger logger) {}

  @Override
  public void onCommentEdit(GraphQLComment target, GraphQLFeedback targetFeedback) {}

  @Override
  public void onCommentHide(GraphQLComment target, GraphQLFeedback targetFeedback) {}

  @Override
  public void onCommentTextUpdate(GraphQLComment target, String text, String serializedEdits) {}

  @Override
  public void onCommentViewClick(GraphQLComment target, View view) {
  }

  @Override
  public void onCommentLikeToggle(GraphQLComment target, GraphQLFeedback feedback) {
  }

  @Override
  public void onCommentReplyClick(GraphQLComment target) {
  }

  @Override
  public void onCommentPin(GraphQLComment comment) {}

  @Override
  public void onCommentExpand(GraphQLComment comment) {}

  @Override
  public void onCommentCollapse(GraphQLComment comment) {}

  @Override
  public void onCommentImageTap(GraphQLComment target, View view) {}

  @Override
  public void onCommentVoteReaction(GraphQLComment targetComment, GraphQLFeedback targetFeedback,
      GraphQLCommentVoteReactionType graphQLCommentVoteReactionType) {}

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
        logger, "CommentEnvironmentImpl", "onCommentRemoveWithFeedback");
  }

  @Override
  public void onCommentShare(GraphQLComment target, GraphQLFeedback targetFeedback) {
    // A comment that yields no accessor is ignored and posts no event.
    CommentAccessor commentAccessor = CommentAccessor.fromComment(target);
    if (commentAccessor != null) {
      EventBus5 eventBus5 = (EventBus5) ServiceLocator.get(1, 8944, serviceHolder);
      eventBus5.post(new ReactorsListEvent(commentAccessor));
    }
  }

  @Override
  public Context getContext() {
    return appContext;
  }

  @Override
  public boolean canShowReactors() {
    // Returns false whether or not reactorsController is set.
    return false;
  }
}
