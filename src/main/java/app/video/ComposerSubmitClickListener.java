/*
 * Forwards the click to the photo button, if one exists, then hides the picker.
 */
package app.video;

import android.view.View;

public final class ComposerSubmitClickListener implements View.OnClickListener {
    public final FeedbackController composerView;

    public ComposerSubmitClickListener(FeedbackController composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void onClick(View view) {
        if (this.composerView.photoButton != null) {
            this.composerView.photoButton.getButton().performClick();
        }
        // hidePicker runs even when there is no photo button.
        this.composerView.hidePicker();
    }
}
