/*
 * Opens a search screen when the view this listener is set on is touched. On a finger-down event
 * it gets a SearchLauncher from the presenter's injector and launches it for the stored fragment.
 */
package app.video;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class DuplicateFragmentTouchListener implements View.OnTouchListener {
    public final FragmentPresenter presenter;
    public final Fragment fragment;

    public DuplicateFragmentTouchListener(FragmentPresenter fragmentPresenter, Fragment fragment) {
        this.presenter = fragmentPresenter;
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View ignoredView, MotionEvent event) {
        // Only ACTION_DOWN launches, so the move and up events of the same touch do not launch
        // again; both paths return false, leaving the event unconsumed for the view.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        ((SearchLauncher) ServiceLocator.getService(1, 26407, this.presenter.injector)).launch(this.fragment, null);
        return false;
    }
}
