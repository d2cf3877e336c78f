/*
 * Handles a tap on one reaction view. It throttles mutation requests by the presenter's
 * minIntervalMs, logs taps that are dropped, moves the selection indicator, and reports the pick
 * to the presenter's listener.
 */
package app.video;

import android.view.View;

public final class ReactionClickListener implements View.OnClickListener {
  public final ReactionsBarPresenter presenter;

  public ReactionClickListener(ReactionsBarPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onClick(View view) {
    ReactionsBarPresenter reactionsBarPresenter;
    // pressCount holds the reaction key that ReactionsBarPresenter.bindFeedback stored on the
    // view.
    int reactionKey = ((PressScaleView) view).pressCount;
    long now = ((Clock) ServiceLocator.getService(1, 7, this.presenter.scope)).now();
    reactionsBarPresenter = this.presenter;
    // With minIntervalMs 400 and lastMutationTime 1000, a tap at 1300 is dropped and logged, while
    // a tap at 1500 sends the mutation. The first tap is compared against 0.
    if (now - reactionsBarPresenter.lastMutationTime > (long)reactionsBarPresenter.minIntervalMs) {
      int n = 0;
      // A position of 0 or less is sent as 0.
      if (this.presenter.listener != null && this.presenter.listener.getPositionSeconds() > 0) {
        n = presenter.listener.getPositionSeconds();
      }
      ReactionMutationCallback reactionMutationCallback = this.presenter.mutationCallback;
      ArgumentChecks2.checkNotNull(reactionMutationCallback);
      reactionMutationCallback.onReactionRequested(reactionKey, n);
      this.presenter.lastMutationTime = now;
    } else {
      LoggingParams params = LoggingParams.create();
      params.putInt("reaction key", reactionKey);
      params.node.put("duration since last mutation", now - this.presenter.lastMutationTime);
      ((EventLogger) ServiceLocator.getService(2, 26830, this.presenter.scope)).log("reaction_dropped", params);
    }
    // The indicator moves even when the mutation was dropped.
    ReactionsBarView reactionsBarView = this.presenter.reactionsView;
    ArgumentChecks2.checkNotNull(reactionsBarView);
    reactionsBarView.selectedView = view;
    reactionsBarView.invalidate();
    // True when now equals the time of the last sent mutation, which normally means this tap sent
    // one.
    boolean mutationRequested = now == this.presenter.lastMutationTime;
    reactionsBarPresenter = this.presenter;
    if (reactionsBarPresenter.listener != null) {
      this.presenter.listener.onReactionPicked(reactionKey, mutationRequested);
    }
  }
}
