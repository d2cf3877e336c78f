package X;

import com.facebook.photos.viewandmore.core.ViewAndMoreMultiFragment;

/** The ready listener that ViewAndMoreMultiFragment gives its content fragment. */
public final class MultiContentCallback implements ViewReadyListener {
    public final ViewAndMoreMultiFragment fragment;

    public MultiContentCallback(ViewAndMoreMultiFragment fragment) {
        this.fragment = fragment;
    }
}
