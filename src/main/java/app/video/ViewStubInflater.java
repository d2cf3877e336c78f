package app.video;

import android.view.View;
import android.view.ViewStub;

/** Inflates a view stub once and gives its view. */
public final class ViewStubInflater extends LazyView {
    public ViewStubInflater(ViewStub stub) {
        super(stub);
    }

    public final View build() {
        return get();
    }
}
