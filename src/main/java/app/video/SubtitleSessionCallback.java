/*
 * Session callback for the subtitle dialog opened from the options menu. A fetched result is
 * wrapped in an OverflowEventMixin on the owning view's bus. An empty session posts one with null,
 * then LoadingStateEvent(false). Cancel and error do nothing.
 */
package app.video;

public final class SubtitleSessionCallback implements SessionCallback {
    public final SubtitleMenuItemListener owner;

    public SubtitleSessionCallback(SubtitleMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEmpty() {
        ((VideoPlugin2) this.owner.owner).eventBus.post(new OverflowEventMixin(null));
        ((VideoPlugin2) this.owner.owner).eventBus.post(new LoadingStateEvent(false));
    }

    @Override
    public final void onError(Throwable error) {
    }

    @Override
    public final void onFetched(PlayerHost3 result) {
        ((VideoPlugin2) this.owner.owner).eventBus.post(new OverflowEventMixin(result));
    }
}
