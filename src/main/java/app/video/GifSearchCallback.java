package app.video;

import java.util.List;

/** Hears the GIFs found for a composer's feedback; the sticker prefs then remember the feedback. */
public final class GifSearchCallback {
    private final CommentComposerController controller;
    private final String feedbackId;

    public GifSearchCallback(CommentComposerController controller, String feedbackId) {
        this.controller = controller;
        this.feedbackId = feedbackId;
    }

    public final void onLoaded(List<String> gifUris) {
        controller.stickerPrefs.feedbackId = feedbackId;
    }
}
