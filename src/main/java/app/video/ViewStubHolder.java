package app.video;

import android.view.View;
import android.view.ViewStub;

/** A view stub that is inflated the first time its view is shown. */
public final class ViewStubHolder extends LazyView {
    public ViewStubHolder(ViewStub stub) {
        super(stub);
    }

    public View show() {
        setVisible(true);
        return view;
    }

    public void hide() {
        setVisible(false);
    }
}
