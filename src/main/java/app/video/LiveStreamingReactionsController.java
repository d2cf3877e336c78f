/*
 * Drives the reaction bar for an input controller. It binds a ReactionsBarView into the
 * ReactionsBarPresenter fetched from its scope, rebuilds the reactions when the feedback in an
 * InstreamAdContext changes, and moves existing reaction views onto a new bar. Each method looks
 * the presenter up from the scope again rather than keeping it. bindReactionsView or
 * transferReactions must run before updateReactions reaches bindFeedback, because that call
 * requires a bound bar; clearReactions undoes the binding.
 */
package app.video;

import android.view.View;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.base.Objects;

public final class LiveStreamingReactionsController extends BaseInputController {
  public ScopedProvider scope;

  private LiveStreamingReactionsController(InjectorContext context, InputControllerConfig config) {
    super(config);
    this.scope = new ScopedProvider(3, context);
  }

  /**
   * Detaches the tracked reaction views from the bound bar if there is one, then forgets both the
   * views and the bar; with nothing bound it only clears the list.
   */
  public final void clearReactions() {
    ReactionsBarPresenter reactionsBarPresenter = (ReactionsBarPresenter) ServiceLocator.getService(0, 26353, this.scope);
    if (reactionsBarPresenter.reactionsView != null) {
      reactionsBarPresenter.removeReactionViews(reactionsBarPresenter.reactionsView);
    }
    reactionsBarPresenter.reactionViews.clear();
    reactionsBarPresenter.reactionsView = null;
  }

  public final void bindReactionsView(Object view) {
    ReactionsBarView reactionsBarView = (ReactionsBarView) view;
    ReactionsBarPresenter reactionsBarPresenter = (ReactionsBarPresenter) ServiceLocator.getService(0, 26353, this.scope);
    reactionsBarPresenter.reactionsView = reactionsBarView;
    // 400 is the minimum gap between sent mutations that ReactionClickListener enforces.
    reactionsBarPresenter.minIntervalMs = 400;
    // The scale is reset, and layout requested, only when it changed; ReactionsToolbar's portrait
    // measurement reads highlightScale.
    if (reactionsBarView.highlightScale != 1.5f) {
      reactionsBarView.highlightScale = 1.5f;
      reactionsBarView.requestLayout();
    }
  }

  public final void updateReactions(Object context, Object previousContext, Object view) {
    InstreamAdContext instreamAdContext = (InstreamAdContext) context;
    InstreamAdContext instreamAdContext2 = (InstreamAdContext) previousContext;
    ReactionsBarView reactionsBarView = (ReactionsBarView) view;
    ReactionMutationCallback reactionMutationCallback;
    if (instreamAdContext.getFeedback() == null) {
      reactionsBarView.setVisibility(View.GONE);
      this.resetInput();
      return;
    }
    // Rebuild only when there is no previous feedback or when its id, flagB or like-count value
    // changed; otherwise return at once and keep the current reaction views and mutation callback.
    if (instreamAdContext2 == null || instreamAdContext2.getFeedback() == null || !Objects.equal(instreamAdContext2.getFeedback().getId(), instreamAdContext.getFeedback().getId()) || instreamAdContext2.getFeedback().getFlagB() != instreamAdContext.getFeedback().getFlagB() || instreamAdContext2.getFeedback().getLikeCountValue() != instreamAdContext.getFeedback().getLikeCountValue()) {
      // flagB false hides the bar and resets input, leaving the presenter's existing callback in
      // place.
      if (instreamAdContext.getFeedback().getFlagB()) {
        reactionsBarView.setVisibility(View.VISIBLE);
        ReactionsBarPresenter reactionsBarPresenter = (ReactionsBarPresenter) ServiceLocator.getService(0, 26353, this.scope);
        reactionsBarPresenter.bindFeedback(instreamAdContext.getFeedback());
        // Live stories resolve reactions through LiveReactionsStoryResolver, using the title text,
        // story, source id, viewer info and raw payload; other content uses
        // LiveReactionsRemoteResolver with the story props and viewer info.
        if (instreamAdContext.isLiveStory()) {
          reactionMutationCallback = new LiveReactionsStoryResolver((APAProviderShape0S0000000) ServiceLocator.getService(1, 26058, this.scope), VideoBroadcastUtils.getTitleText(instreamAdContext), instreamAdContext.getStory(), instreamAdContext.sourceRef.getSourceId(), instreamAdContext.viewerInfo, instreamAdContext.getRawPayload().toString());
        } else {
          reactionMutationCallback = new LiveReactionsRemoteResolver((APAProviderShape0S0000000) ServiceLocator.getService(2, 26183, this.scope), instreamAdContext.storyProps, instreamAdContext.viewerInfo);
        }
      } else {
        reactionsBarView.setVisibility(View.GONE);
        this.resetInput();
        return;
      }
    } else {
      return;
    }
    // The callback is set only on the rebind path, after bindFeedback has rebuilt the views.
    ReactionsBarPresenter reactionsBarPresenter = (ReactionsBarPresenter) ServiceLocator.getService(0, 26353, this.scope);
    reactionsBarPresenter.mutationCallback = reactionMutationCallback;
  }

  public final void transferReactions(Object view, Object previousView, Object props) {
    ReactionsBarView reactionsBarView = (ReactionsBarView) view;
    ReactionsBarView reactionsBarView2 = (ReactionsBarView) previousView;
    ReactionsBarPresenter reactionsBarPresenter = (ReactionsBarPresenter) ServiceLocator.getService(0, 26353, this.scope);
    reactionsBarPresenter.reactionsView = reactionsBarView;
    reactionsBarPresenter.minIntervalMs = 400;
    // Views are removed from the old bar before they are added to the new one, because Android
    // throws when a child that still has a parent is added; the tracked list itself is kept.
    reactionsBarPresenter.removeReactionViews(reactionsBarView2);
    for (PressScaleView pressScaleView : ((ReactionsBarPresenter) ServiceLocator.getService(0, 26353, this.scope)).reactionViews) {
      reactionsBarView.addView(pressScaleView);
    }
    // Carrying the selected view over keeps the indicator under the same reaction.
    reactionsBarView.selectedView = reactionsBarView2.selectedView;
    reactionsBarView.invalidate();
  }

  @Override
  public final String getInputControllerName() {
    return "LiveStreamingReactionsInputController";
  }

  public static final LiveStreamingReactionsController create(InjectorContext context) {
    return new LiveStreamingReactionsController(context, InputControllerConfig.create(context));
  }
}
