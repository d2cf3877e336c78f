/*
 * Mutable holder read by AlertDialogFactory; timeoutMs stays -1 unless set, as
 * ActorNameDialogHelper does with 5000.
 */
package app.video;

import android.content.Context;

public final class DialogBuilder
{
  public ResultCallback2 callback;
  public Context context;
  public String message;
  public long timeoutMs = -1L;
}
