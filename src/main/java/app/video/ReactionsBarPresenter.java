/*
 * Owns the reaction views shown in a ReactionsBarView. bindFeedback rebuilds one PressScaleView
 * per reaction for a feedback object and marks the current reaction, and ReactionClickListener
 * reads the throttle fields and mutation callback here when a view is tapped. reactionViews is the
 * only record of which bar children are reaction views, so removeReactionViews depends on that
 * list staying in step with the bar.
 */
package app.video;

import android.widget.LinearLayout;

import com.facebook.graphql.model.GraphQLFeedback;

import java.util.ArrayList;
import java.util.List;

public final class ReactionsBarPresenter {
  public ReactionsListener listener;
  public int minIntervalMs;
  public ReactionMutationCallback mutationCallback;
  public ReactionsBarView reactionsView;
  public final List<PressScaleView> reactionViews = new ArrayList<>();
  public ScopedProvider scope;
  /**
   * Clock time of the last sent mutation; 0 until the first one.
   */
  public long lastMutationTime;

  private ReactionsBarPresenter(InjectorContext context) {
    this.scope = new ScopedProvider(3, context);
  }

  /**
   * Removes only the tracked views and leaves the list intact, so the views can be added to
   * another bar.
   */
  public final void removeReactionViews(ReactionsBarView reactionsBarView) {
    for (PressScaleView pressScaleView : this.reactionViews) {
      reactionsBarView.removeView(pressScaleView);
    }
  }

  public final void bindFeedback(GraphQLFeedback graphQLFeedback) {
    LinearLayout.LayoutParams layoutParams;
    ArgumentChecks2.checkNotNull(graphQLFeedback);
    ArgumentChecks2.checkNotNull(this.reactionsView);
    this.removeReactionViews(this.reactionsView);
    this.reactionViews.clear();
    this.reactionsView.selectedView = null;
    this.reactionsView.invalidate();
    FeedbackSummaryHelper helper = (FeedbackSummaryHelper) ServiceLocator.getService(0, 25216, this.scope);
    List<CommentActionInfo> reactionList = helper.getReactionsForItems(graphQLFeedback.getItemList());
    // A null list from the helper falls back to the default reactions; an empty list yields an
    // empty bar.
    if (reactionList == null) {
      reactionList = ((FeedbackSummaryHelper) ServiceLocator.getService(0, 25216, this.scope)).getDefaultReactions();
    }
    for (int i = 0; i < reactionList.size(); ++i) {
      int reactionId = reactionList.get(i).reactionKey;
      CommentActionInfo actionInfo = ((FeedbackSummaryHelper) ServiceLocator.getService(0, 25216, this.scope)).getReactionInfo(reactionId);
      PressScaleView reactionView = new PressScaleView(this.reactionsView.getContext(), null, 0);
      reactionView.pressCount = actionInfo.reactionKey;
      reactionView.setBackgroundDrawable(actionInfo.getIconDrawable());
      reactionView.setClickable(true);
      reactionView.setOnClickListener(new ReactionClickListener(this));
      LinearLayout.LayoutParams params = layoutParams = this.reactionsView.generateDefaultLayoutParams();
      params.height = this.reactionsView.reactionSize;
      layoutParams.width = this.reactionsView.reactionSize;
      // Neighbours each get half the spacing, the outer edges get none, and top and bottom get the
      // full spacing. With spacing 14 and three reactions, the left margins are 0, 7, 7 and the
      // right margins 7, 7, 0, which leaves 14 px between icons.
      layoutParams.setMargins(i == 0 ? 0 : this.reactionsView.reactionSpacing >> 1, this.reactionsView.reactionSpacing, i == reactionList.size() - 1 ? 0 : this.reactionsView.reactionSpacing >> 1, this.reactionsView.reactionSpacing);
      this.reactionsView.addView(reactionView, layoutParams);
      this.reactionViews.add(reactionView);
      reactionView.setContentDescription(actionInfo.description);
      // The reaction whose id equals getLikeCountValue() gets the selection indicator.
      if (graphQLFeedback.getLikeCountValue() != reactionId) continue;
      this.reactionsView.selectedView = reactionView;
      this.reactionsView.invalidate();
    }
  }

  public static final ReactionsBarPresenter create(InjectorContext injector) {
    return new ReactionsBarPresenter(injector);
  }
}
