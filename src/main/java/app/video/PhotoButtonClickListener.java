/*
 * Opens or closes the photo picker based on the button's selected state and logs which way the tap
 * went.
 */
package app.video;

import android.view.View;

public final class PhotoButtonClickListener implements View.OnClickListener {
    public final FeedbackController composerView;

    public PhotoButtonClickListener(FeedbackController composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void onClick(View view) {
        // A selected button means the picker is open, so the tap closes it and returns early.
        // Logging is skipped when no logger is set, but the picker action still happens.
        if (view.isSelected()) {
            CommentLogger2 logger = this.composerView.logger;
            if (logger != null) {
                logger.logEvent("photo_button_tap_to_close_photo_picker");
            }
            FeedbackController.closePicker(this.composerView);
            return;
        }

        CommentLogger2 logger = this.composerView.logger;
        if (logger != null) {
            logger.logEvent("photo_button_tap_to_open_photo_picker");
        }
        this.composerView.openPhotoPicker();
    }
}
