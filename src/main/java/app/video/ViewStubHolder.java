package app.video;

import android.view.View;
import android.view.ViewStub;

/** A view stub that is inflated the first time its view is shown. */
public final class ViewStubHolder {
    public final ViewStub stub;
    public View view;

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    public View show() {
        if (view == null) {
            view = stub.inflate();
        }
        view.setVisibility(View.VISIBLE);
        return view;
    }

    public void hide() {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
