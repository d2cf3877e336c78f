package app.video;

import android.view.View;
import android.view.animation.Animation;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;

/**
 * Hides the sheet's live video context view once its animation ends, so the view stays shown while
 * the animation runs and disappears only afterwards.
 */
public final class ContextHideAnimationListener extends AnimationEndListener
{
    public final LiveContextSheetView controller;
    
    public ContextHideAnimationListener(final LiveContextSheetView controller) {
        this.controller = controller;
    }
    
    @Override
    public final void onAnimationEnd(final Animation animation) {
        ((LiveVideoContextView)this.controller.liveVideoStub.get()).setVisibility(View.GONE);
    }
}
