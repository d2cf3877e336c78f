/*
 * Does the same invalidate-then-refresh step as SessionResetFunction, but for the session held by
 * a WatchAndMorePresenter. A null session is skipped, and null is always returned.
 */
package app.video;

import com.google.common.base.Function;

public final class SessionResetFunctionAlt implements Function {
  public final WatchAndMorePresenter presenter;

  public SessionResetFunctionAlt(final WatchAndMorePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object apply(final Object input) {
    final WatchAndBrowseSession session = this.presenter.session;
    if (session != null) {
      session.invalidated = true;
      WatchAndBrowseSession.refresh(session);
    }
    return null;
  }
}
