package app.video;

import android.view.View;

/** A tap on the GIF button opens the GIF picker. */
public final class GifClickListener implements View.OnClickListener {
    private final CommentComposerController controller;

    public GifClickListener(CommentComposerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        CommentComposerController.openGifPicker(controller);
    }
}
