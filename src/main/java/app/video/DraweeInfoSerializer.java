/*
 * Adds two debug strings for a DraweeView to a bundle under fixed keys: the view itself and the
 * result of its A07 call.
 */
package app.video;

import android.os.Bundle;

import X.DraweeView;

/**
 * Additional Drawee debug info for bug reports.
 */
public final class DraweeInfoSerializer implements DebugInfoSerializer {

    public final void addDebugInfo(final Object obj, final Bundle bundle) {
        // The cast relies on obj being a DraweeView, the class getSupportedClass reports;
        // String.valueOf turns null into "null".
        final DraweeView instance = (DraweeView) obj;
        bundle.putString("drawee_view_info", String.valueOf(instance));
        bundle.putString("drawee_controller", String.valueOf(instance.A07()));
    }

    public final Class getSupportedClass() {
        return DraweeView.class;
    }
}
