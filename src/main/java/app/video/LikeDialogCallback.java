/*
 * Handles the result of the confirmation dialog that CtaHandler shows for LiveViewerCtaHandler in
 * live mode. A confirmed result enables the live experience for the announcement's shareUrl and a
 * declined one disables it; with no shareUrl nothing happens.
 */
package app.video;

public final class LikeDialogCallback
  implements ResultCallback2
{
  public final AnnouncementModel announcement;
  public final LiveViewerCtaHandler handler;

  public LikeDialogCallback(LiveViewerCtaHandler handler, AnnouncementModel announcement)
  {
    this.handler = handler;
    this.announcement = announcement;
  }

  public final void onResult(boolean confirmed)
  {
    LiveViewerCtaHandler liveViewerCtaHandler = handler;
    // The shareUrl is read when the result arrives, from the model captured when the dialog was
    // built, not from any newer announcement.
    String shareUrl = announcement.shareUrl;
    if (shareUrl != null)
    {
      if (!confirmed)
      {
        Object liveExperienceManager = InjectorLookup.get(0, 49315, liveViewerCtaHandler.injector);

        ((LiveExperienceManager)liveExperienceManager).disable(shareUrl, "IN_LIVE_EXPERIENCE");
        return;
      }
      Object liveExperienceManager = InjectorLookup.get(0, 49315, liveViewerCtaHandler.injector);

      ((LiveExperienceManager)liveExperienceManager).enable(shareUrl, "IN_LIVE_EXPERIENCE");
      return;
    }
  }
}
