/*
 * Function that ignores its input and marks the presenter's watch-and-browse session as
 * invalidated before refreshing it. With no session it does nothing, and it always returns null.
 */
package app.video;

import com.google.common.base.Function;

public final class SessionResetFunction implements Function {
  public final WatchAndBrowsePresenter presenter;

  public SessionResetFunction(final WatchAndBrowsePresenter presenter) {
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
