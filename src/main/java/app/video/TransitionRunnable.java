/*
 * Runnable that cancels the pending timers of the transition view's ad session, reading the
 * session when run rather than at construction.
 */
package app.video;

public final class TransitionRunnable implements Runnable  {
  public static final String __redex_internal_original_name = "com.facebook.video.commercialbreak.aladdin.views.AdBreakTransitionView$2";
  public final AdBreakTransitionView transitionView;

  public TransitionRunnable(final AdBreakTransitionView transitionView) {
    this.transitionView = transitionView;
  }

  @Override
  public final void run() {
    final AdBreakStateMachine adSession = this.transitionView.adSession;
    // When the view has no session at run time, running does nothing.
    if (adSession == null) {
      return;
    }
    adSession.cancelPendingTimers();
  }
}
