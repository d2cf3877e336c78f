package app.video;

import android.view.View;
import android.view.ViewStub;

/**
 * A view that is inflated from its stub on first use, so views that may never show cost nothing
 * until they do.
 */
public class LazyView {
    private final ViewStub stub;
    /** The inflated view; null until get() inflates it. */
    public View view;

    public LazyView(ViewStub stub) {
        this.stub = stub;
    }

    public boolean isInflated() {
        return view != null;
    }

    /** The view, inflated on the first call. */
    public View get() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }

    /** Shows or hides the view, inflating it only to show it. */
    public void setVisible(boolean visible) {
        if (visible) {
            get().setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
