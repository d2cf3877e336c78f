/*
 * Listens for VisibilityEvent and, on any such event, hides the progress bar of its
 * AdBreakProgressView and marks it paused.
 */
package app.video;

import android.view.View;

public final class VisibilityHidingSubscriber extends DualFlagBase {

  public final AdBreakProgressView owner;


  public VisibilityHidingSubscriber(final AdBreakProgressView view)
  {
    super();
    this.owner = view;
  }

  @Override
  public final Class<? extends Event> getEventClass() {
    return VisibilityEvent.class;
  }

  public final void handle(final Event event) {
    final VisibilityEvent visibilityEvent = (VisibilityEvent) event;
    // None of the event's fields are read; only a null event is skipped.
    if (visibilityEvent == null) {
      return;
    }

    this.owner.progressBar.setVisibility(View.GONE);
    this.owner.paused = true;
  }

}
