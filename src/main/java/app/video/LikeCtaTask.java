/*
 * Runs on the main thread after CtaHandler posts it for a LikeCta in live mode. It builds an alert
 * dialog from the injected context and the announcement message, attaches a LikeCtaCallback that
 * refers back to this task, and shows it. The message is read again here, and checkNotNull throws
 * NullPointerException if either the context or the message is null. The timeout stays at the
 * DialogBuilder default.
 */
package app.video;

import android.content.Context;

import com.google.common.base.Preconditions;

public final class LikeCtaTask
  implements Runnable
{
  public final AnnouncementModel announcement;
  public final LikeCta handler;

  public LikeCtaTask(LikeCta handler, AnnouncementModel announcement)
  {
    this.handler = handler;
    this.announcement = announcement;
  }

  @Override
  public final void run()
  {
    Object context = InjectorLookup.get(2, 41298, handler.injector);
    DialogBuilder dialogBuilder = new DialogBuilder();
    dialogBuilder.context = (Context)context;
    String message = announcement.message;
    dialogBuilder.message = message;
    LikeCtaCallback likeCtaCallback = new LikeCtaCallback(this);
    dialogBuilder.callback = likeCtaCallback;
    Context dialogContext = dialogBuilder.context;
    Preconditions.checkNotNull(dialogContext);
    String dialogMessage = dialogBuilder.message;
    Preconditions.checkNotNull(dialogMessage);
    AlertDialogFactory dialog = new AlertDialogFactory(dialogBuilder, dialogBuilder.context);
    ((BaseDialog)dialog).show();
  }
}
