package X;

import com.facebook.photos.viewandmore.core.ViewAndMoreFragment;

/** The ready listener that ViewAndMoreFragment gives its content fragment. */
public final class ContentCallback implements ViewReadyListener {
    public final ViewAndMoreFragment fragment;

    public ContentCallback(ViewAndMoreFragment fragment) {
        this.fragment = fragment;
    }
}
