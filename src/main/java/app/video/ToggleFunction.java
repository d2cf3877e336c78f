/*
 * Guava function that takes a Boolean: true disables the shared animator cache and false enables
 * it. Either way the presenter's host refreshes, and the result is always null.
 */
package app.video;

import com.google.common.base.Function;

public final class ToggleFunction implements Function {
  public final FeedbackFragment presenter;

  public ToggleFunction(FeedbackFragment presenter) {
    this.presenter = presenter;
  }

  @Override
  public final Object apply(Object input) {
    // A null input throws on unboxing.
    boolean isOn = (Boolean) input;
    if (isOn) {
      ((AnimatorCache) ServiceLocator.get(32, 25036, presenter.injector)).setEnabled(false);
    } else {
      ((AnimatorCache) ServiceLocator.get(32, 25036, presenter.injector)).setEnabled(true);
    }
    presenter.host.refresh();
    return null;
  }
}
