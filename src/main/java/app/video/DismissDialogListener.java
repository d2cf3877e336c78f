/*
 * Dismisses the dialog on any button click; the retry confirmation dialog uses it for its positive
 * button.
 */
package app.video;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(final DialogInterface anInterface, final int n) {
      anInterface.dismiss();
   }
}
