package app.video;

import android.view.View;
import android.view.ViewStub;

/** A view stub that is inflated the first time its view is asked for. */
public final class LazyViewStub {
    private final ViewStub stub;
    private View view;

    public LazyViewStub(ViewStub stub) {
        this.stub = stub;
    }

    public boolean isStub() {
        return view == null;
    }

    public View getView() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }
}
