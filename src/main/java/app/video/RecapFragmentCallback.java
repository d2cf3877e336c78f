/*
 * Receives the result of the recap fetch that AttachmentRecapRunnable starts. On success it posts
 * the result as a state update and notifies that runnable's listener; on failure it does nothing.
 */
package app.video;

public final class RecapFragmentCallback implements RecapFetchCallback {
    public final AttachmentRecapRunnable runnable;

    public RecapFragmentCallback(AttachmentRecapRunnable attachmentRecapRunnable) {
        this.runnable = attachmentRecapRunnable;
    }

    @Override
    public final void onSuccess(RecapResult recapResult, Object obj) {
        RenderContext renderContext = this.runnable.componentContext;
        if (renderContext.componentTree != null) {
            renderContext.updateStateAsync(new PendingStateUpdate(1, new Object[]{recapResult}), "updateState:LivingRoomAttachmentComponent.updateRecapFragment");
        }
        // The listener gets a null previous state and an empty snapshot, even when the tree check
        // above skipped the update.
        this.runnable.listener.onStateChanged(null, new VideoStateSnapshot(null, 0L, 0));
    }

    @Override
    public final void onFailure() {
    }
}
