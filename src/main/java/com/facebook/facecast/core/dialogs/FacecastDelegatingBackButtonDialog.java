package com.facebook.facecast.core.dialogs;

import app.video.BackPressHandler;

/**
 * A dialog fragment that hands the back button to its subclass first ({@link #onBackPressed}),
 * with the lifecycle steps under the short names of {@link BackPressHandler}.
 */
public class FacecastDelegatingBackButtonDialog extends BackPressHandler {
    @Override
    public void onStop() {
        super.onStop();
        A19();
    }

    /** The dialog stops showing (onStop). */
    public void A19() {
    }

    /** Whether the dialog has its view, so that it may update it. */
    public final boolean BXL() {
        return isAdded() && getView() != null;
    }
}
