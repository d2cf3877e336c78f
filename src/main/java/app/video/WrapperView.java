package app.video;

import android.view.View;

/** A view that wraps another, the one that shows the content. */
public interface WrapperView {
    View getWrappedView();
}
