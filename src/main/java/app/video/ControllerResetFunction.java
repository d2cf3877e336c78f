/*
 * Callback that ignores its input, resets the view's inner view, then clears the view's session,
 * and returns null.
 */
package app.video;

import com.google.common.base.Function;

public final class ControllerResetFunction implements Function {
  public final WatchAndMoreView view;

  public ControllerResetFunction(final WatchAndMoreView view) {
    this.view = view;
  }

  @Override
  public final Object apply(final Object input) {
    this.view.innerView.reset();
    this.view.session.clear();
    return null;
  }
}
