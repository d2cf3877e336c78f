/*
 * Finishes the feed story fade-out started by ContextViewClickListener. When the animator ends, it
 * removes the story view and hides both the seek bar and the content-sheet controls.
 */
package app.video;

import android.animation.Animator;
import android.view.View;

public final class ContextHideAnimatorListener extends BaseAnimatorListener
{
    public final ContextViewClickListener parentListener;
    
    public ContextHideAnimatorListener(final ContextViewClickListener parentListener) {
        this.parentListener = parentListener;
    }
    
    @Override
    public final void onAnimationEnd(final Animator animator) {
        super.onAnimationEnd(animator);
        ((FeedStoryView)this.parentListener.controller.feedStub.get()).setVisibility(View.GONE);
        final BaseSeekBarPlugin headerView = this.parentListener.controller.seekBarControls;
        // The seek bar controls may be null and are skipped then; the content sheet is cast and
        // used without a check. 8 is View.GONE.
        if (headerView != null) {
            headerView.setSeekBarVisibility(8);
        }
        ((BaseControlButtonsPlugin)this.parentListener.controller.contentSheet).setControlsVisibility(8);
    }
}
