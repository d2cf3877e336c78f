package app.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A fragment that holds the content fragments of a sheet in one container view (id 2131363350),
 * and hears when it shows and hides: it is shown while resumed with the user's visible hint set.
 */
public class BaseContainerFragment extends BaseFragment {
    /** The kind of container (ComponentType.DEFAULT_TYPE, FRAGMENT_TYPE). */
    public final Integer containerType;

    public BaseContainerFragment(Integer containerType) {
        this.containerType = containerType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(getContext());
        content.setId(R.id.sheet_content_container);
        return content;
    }

    /** A hint set while not resumed is not reported: onResume reports it once. */
    @Override
    public boolean reportsVisibleHint() {
        return isResumed();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            onVisibilityChanged(true, true);
        }
    }

    @Override
    public void onPause() {
        if (getUserVisibleHint()) {
            onVisibilityChanged(false, true);
        }
        super.onPause();
    }
}
