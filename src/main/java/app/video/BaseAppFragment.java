package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The base of the fragments that show a React Native route named in their arguments. No React
 * content is run here: the fragment shows an empty root. Creation goes through onFragmentCreated,
 * the title bar is set up on start (setupTitleBar, or updateTitle where the fragment has a title bar
 * of its own), and a tab's showing and hiding reaches onTabVisibilityChanged.
 */
public class BaseAppFragment extends BaseFragment {
    /** Whether the fragment's tab shows. */
    public boolean tabVisible;
    /** Where the route has been sent since; null until prepareNavigation. */
    public RouteNavigator navigator;

    @Override
    public void onAttach(Bundle savedInstanceState) {
        onFragmentCreated(savedInstanceState);
    }

    public void onFragmentCreated(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void configureTitleBar() {
        if (hasCustomTitleBar()) {
            updateTitle();
        } else {
            setupTitleBar();
        }
    }

    /** Whether the fragment shows a title bar of its own rather than the host's. */
    public boolean hasCustomTitleBar() {
        return true;
    }

    public void setupTitleBar() {
    }

    public void updateTitle() {
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean changed) {
        onTabVisibilityChanged(visible, changed);
    }

    public void onTabVisibilityChanged(boolean visible, boolean changed) {
        this.tabVisible = visible;
    }

    public final void prepareNavigation() {
        if (navigator == null) {
            navigator = new RouteNavigator();
        }
    }
}
