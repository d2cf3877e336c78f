/*
 * Holds the story model and context view for a live video. It shows that view either at once,
 * rebound to the story, or with an animation that may also reveal the view's bottom bar. Both
 * paths need a model and a view set first; without them nothing is shown. The bottom-bar decision
 * asks a live-video session service obtained through the injector-backed provider.
 */
package app.video;

import android.view.View;
import android.view.animation.Animation;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;

public final class LiveVideoContextController
{
    public StoryProps contextModel;
    public LiveVideoContextView contextView;
    private ScopedProvider hostHolder;
    /**
     * Passed to the session's canShow check when deciding whether to show the bottom bar.
     */
    public boolean visibleRequested;
    
    public final void showContextView() {
        final LiveVideoContextView contextView = this.contextView;
        // The view is hidden first, so with no model it ends up GONE rather than showing old
        // content.
        if (contextView != null) {
            ((CustomViewBase)contextView).setVisibility(View.GONE);
        }
        final StoryProps contextModel = this.contextModel;
        if (contextModel != null) {
            final LiveVideoContextView contextView2 = this.contextView;
            if (contextView2 != null) {
                // The story is bound before the view is shown, so it shows the current model.
                contextView2.bindStory(contextModel, null);
                this.contextView.show();
                ((CustomViewBase)this.contextView).setVisibility(View.VISIBLE);
            }
        }
    }
    
    public final void animateContextView(final Animation animation) {
        // Unlike showContextView, this path does not rebind the story and does not hide the view
        // when no model is set.
        if (this.contextModel != null) {
            final LiveVideoContextView contextView = this.contextView;
            if (contextView != null) {
                contextView.show();
                ((CustomViewBase)this.contextView).setVisibility(View.VISIBLE);
                this.contextView.startAnimation(animation);
                final LiveContextBottomBar bottomBar = this.contextView.contextLayout.bottomBar;
                boolean b = false;
                // The bar qualifies only when it is enabled and not hidden, and the session must
                // also allow it.
                if (bottomBar.enabled && !bottomBar.hidden) {
                    b = true;
                }
                if (b && ((LiveVideoSession)ServiceLocator.get(0, 26816, this.hostHolder)).canShow(this.visibleRequested)) {
                    this.contextView.contextLayout.bottomBar.show();
                }
            }
        }
    }
    
    private LiveVideoContextController(final InjectorContext gp) {
        this.hostHolder = new ScopedProvider(1, gp);
    }
    
    public static final LiveVideoContextController create(final InjectorContext gp) {
        return new LiveVideoContextController(gp);
    }
}
