package app.video;

import android.view.View;
import android.view.ViewStub;

/** Inflates a view stub once and gives its view. */
public final class ViewStubInflater {
    public final ViewStub stub;
    private View view;

    public ViewStubInflater(ViewStub stub) {
        this.stub = stub;
    }

    public final View build() {
        if (view == null) {
            view = stub.inflate();
        }
        return view;
    }
}
