package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A page's tab opened on its own screen: a frame that shows the tab's content fragment (made by
 * the content list factory), which it holds as a child once both the content and its view exist.
 */
public class PageStandaloneTabFragment extends BaseFragment {
    public BaseFragment contentFragment;
    public FrameLayout container;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        this.container.setId(View.generateViewId());
        return this.container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindContentView(this);
    }

    /** Shows the content in the frame, once. */
    public static void bindContentView(PageStandaloneTabFragment fragment) {
        if (fragment.contentFragment != null && fragment.container != null && !fragment.contentFragment.isAdded()) {
            fragment.getChildFragmentManager().beginTransaction().add(fragment.container.getId(), fragment.contentFragment).commit();
        }
    }

    /** The content was set: it shows at once where the frame is already made. */
    public static void onContentSet(PageStandaloneTabFragment fragment) {
        if (fragment.getView() != null) {
            bindContentView(fragment);
        }
    }
}
