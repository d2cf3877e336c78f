package app.video;

import android.view.ViewStub;

/** Another name of {@link LazyView}; made with a listener, it tells the listener when its view is inflated. */
public class LazyStub extends LazyView {
    public LazyStub(ViewStub stub) {
        super(stub);
    }

    public LazyStub(ViewStub stub, ViewStub.OnInflateListener listener) {
        super(stub);
        stub.setOnInflateListener(listener);
    }
}
