// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import android.view.View;

/** Size specs of the components, which are Android measure specs. */
public final class SizeSpecs {
    private SizeSpecs() {
    }

    /** The desired size, bounded or replaced by what the spec says. */
    public static int resolve(int spec, int desired) {
        return View.resolveSize(desired, spec);
    }
}
