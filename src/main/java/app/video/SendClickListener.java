package app.video;

import android.view.View;

/** A tap on the composer opens its comment dialog with the keyboard up. */
public final class SendClickListener implements View.OnClickListener {
    private final CommentComposerController controller;

    public SendClickListener(CommentComposerController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.showDialog(ComponentType.DEFAULT);
    }
}
