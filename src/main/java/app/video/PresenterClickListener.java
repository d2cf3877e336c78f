/*
 * Click listener for the subscribe button controller. The view argument is dropped and the
 * controller's no-argument onClick runs.
 */
package app.video;

import android.view.View;

/**
 * Forwards the view click event to presenter.
 */
public final class PresenterClickListener  implements View.OnClickListener {
    public final FacecastSubscribeButtonController listenerTarget;
    
    public PresenterClickListener(final FacecastSubscribeButtonController listenerTarget) {
        this.listenerTarget = listenerTarget;
    }
    
    @Override
    public final void onClick(final View view) {
        this.listenerTarget.onClick();
    }
}
