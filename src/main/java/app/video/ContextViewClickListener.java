/*
 * On click, shows the live video context and fades the feed story view to alpha 0.
 * ContextHideAnimatorListener removes the story view when the fade ends.
 */
package app.video;

import android.view.View;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;

public final class ContextViewClickListener implements View.OnClickListener
{
    public final LiveContextSheetView controller;
    
    public ContextViewClickListener(final LiveContextSheetView controller) {
        this.controller = controller;
    }
    
    @Override
    public final void onClick(final View view) {
        // Clicks while the context view is already VISIBLE do nothing, so repeated taps don't
        // restart the fade.
        if (((LiveVideoContextView)this.controller.liveVideoStub.get()).getVisibility() != View.VISIBLE) {
            LiveContextSheetView.showLiveContext(this.controller);
            ((FeedStoryView)this.controller.feedStub.get()).animate().alpha(0.0f).setListener(new ContextHideAnimatorListener(this)).start();
        }
    }
}
