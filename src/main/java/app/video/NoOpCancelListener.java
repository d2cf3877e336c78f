package app.video;

import android.content.DialogInterface;

/**
 * A no-operation implementation of {@link DialogInterface.OnCancelListener} that does nothing
 * when a dialog is canceled.
 */
public final class NoOpCancelListener implements DialogInterface.OnCancelListener {

  /**
   * Called when the associated dialog is canceled.
   * This implementation does nothing.
   *
   * @param dialogInterface The canceled dialog
   */
  @Override
  public void onCancel(DialogInterface dialogInterface) {
    // No operation - intentionally empty
  }
}
