/*
 * Session callback for the dialog opened by SubtitleItemClickListener. A fetched result is wrapped
 * in an OverflowEventMixin and posted, and an empty session posts one with null. Cancel and error
 * do nothing, and each post is skipped when the config's bus is null.
 */
package app.video;

public final class SubtitleMenuSessionCallback implements SessionCallback {
  public final SubtitleItemClickListener owner;

  public SubtitleMenuSessionCallback(SubtitleItemClickListener owner) {
      this.owner = owner;
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final void onEmpty() {
      if(this.owner.playerConfig.eventBus != null) {
          this.owner.playerConfig.eventBus.post(new OverflowEventMixin(null));
      }
  }

  @Override
  public final void onError(Throwable error) {
  }

  @Override
  public final void onFetched(PlayerHost3 result) {
      if(this.owner.playerConfig.eventBus != null) {
          this.owner.playerConfig.eventBus.post(new OverflowEventMixin(result));
      }
  }
}
