/*
 * Updates the overflow menu's like item after a like or unlike request. On success it flips the
 * owning overflow listener's isLiked and redraws the item; on failure it restores the value
 * captured before the request. Cancel and finish do nothing.
 */
package app.video;

import com.facebook.fbservice.service.ServiceException;

public final class LikePageCallback implements LikeCallback2 {
    public final ReactionMenuItemListener owner;
    /**
     * The isLiked value at the moment the request was launched, used only to undo on failure.
     */
    public final boolean wasLiked;

    public LikePageCallback(ReactionMenuItemListener reactionMenuItemListener, boolean isPageLiked) {
        this.owner = reactionMenuItemListener;
        wasLiked = isPageLiked;
    }

    @Override
    public final void onCancel(Object result) {
    }

    @Override
    public final void onFinish(Object result) {
    }

    @Override
    public final void onSuccess(Object result) {
        ReactionOverflowClickListener overflowListener = this.owner.owner;
        // Example: wasLiked=false and success sets isLiked to true, so updateLikeItem checks the
        // item and titles it unlike.
        overflowListener.isLiked = !overflowListener.isLiked;
        ReactionPageHandler.updateLikeItem(this.owner.menu, overflowListener.storyModel,
                overflowListener.isLiked);
    }

    @Override
    public final void onFailure(Object result, ServiceException serviceException) {
        ReactionOverflowClickListener overflowListener = this.owner.owner;
        overflowListener.isLiked = wasLiked;
        ReactionPageHandler.updateLikeItem(this.owner.menu, overflowListener.storyModel,
                overflowListener.isLiked);
    }
}
