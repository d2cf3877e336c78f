package app.video;

import android.view.View;

/**
 * Click listener implementation that forwards to a ClickableRow.
 */
public final class DelegatingClickListener implements View.OnClickListener {
  /** The clickable row that handles the click events */
  public final ClickableRow delegate;

  /**
   * Creates a new delegating click listener for the specified clickable row.
   *
   * @param delegate The clickable row that should handle the click events
   */
  public DelegatingClickListener(ClickableRow delegate) {
    this.delegate = delegate;
  }

  @Override
  public void onClick(View v) {
    // Forward the click to the row's listener if one is set
    View.OnClickListener listener = delegate.clickListener;
    if (listener != null) {
      // Passes the row itself, not the clicked view v, so the listener always sees the row as the
      // source.
      listener.onClick(delegate);
    }
  }
}
