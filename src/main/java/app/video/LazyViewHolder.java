/*
 * Defers inflating a ViewStub until its view is first needed, then keeps the inflated view and
 * drops the stub, so inflation happens at most once. setShown inflates only to show; hiding a
 * holder that was never inflated leaves the stub alone.
 */
package app.video;

import android.view.View;
import android.view.ViewStub;

import com.facebook.debug.tracer.Tracer;

public final class LazyViewHolder {
    public View view;
    public ViewStub viewStub;

    public final View getView() {
        if (this.view == null && this.viewStub != null) {
            boolean z;
            // Tracing is skipped when the stub has no resources or no layout id, because the
            // resource name used as the section label cannot be looked up then.
            if (this.viewStub.getResources() == null || this.viewStub.getLayoutResource() == 0) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                Tracer.beginSection("getView: inflate(%s)", this.viewStub.getResources().getResourceName(this.viewStub.getLayoutResource()));
            }
            try {
                this.view = this.viewStub.inflate();
                // Clearing the stub after inflate is what marks the holder as inflated, since a
                // ViewStub cannot be inflated twice.
                this.viewStub = null;
            } finally {
                if (z) {
                    Tracer.endSection();
                }
            }
        }
        return this.view;
    }

    public final void setShown(boolean z) {
        if (z) {
            getView().setVisibility(View.VISIBLE);
        } else if (this.view != null) {
            this.view.setVisibility(View.GONE);
        }
    }

    /** The view under the names its callers use: get and inflate are getView. */
    public final View get() {
        return getView();
    }

    public final View inflate() {
        return getView();
    }

    public final boolean isInflated() {
        return this.view != null;
    }

    public LazyViewHolder(ViewStub viewStub) {
        this.viewStub = viewStub;
    }
}
