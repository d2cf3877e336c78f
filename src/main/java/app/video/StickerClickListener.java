package app.video;

import android.view.View;

/** A tap on the sticker button opens the comment dialog without asking for the keyboard. */
public final class StickerClickListener implements View.OnClickListener {
    private final CommentComposerController controller;

    public StickerClickListener(CommentComposerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.showDialog(ComponentType.SECOND);
    }
}
