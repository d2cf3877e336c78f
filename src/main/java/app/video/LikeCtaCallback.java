/*
 * Handles the confirm or decline result of the dialog that LikeCtaTask shows. It enables the live
 * experience for the announcement's shareUrl when confirmed and disables it when declined, using
 * the LiveExperienceManager from the LikeCta's injector. With no shareUrl the result is ignored.
 */
package app.video;

public final class LikeCtaCallback
  implements ResultCallback2
{
  public final LikeCtaTask task;

  public LikeCtaCallback(LikeCtaTask task)
  {
    this.task = task;
  }

  public final void onResult(boolean confirmed)
  {
    LikeCtaTask likeCtaTask = task;
    String shareUrl = likeCtaTask.announcement.shareUrl;
    if (shareUrl != null)
    {
      if (!confirmed)
      {
        Object manager = InjectorLookup.get(1, 49315, likeCtaTask.handler.injector);

        ((LiveExperienceManager)manager).disable(shareUrl, "IN_LIVE_EXPERIENCE");
        return;
      }
      Object manager = InjectorLookup.get(1, 49315, likeCtaTask.handler.injector);

      ((LiveExperienceManager)manager).enable(shareUrl, "IN_LIVE_EXPERIENCE");
      return;
    }
  }
}
