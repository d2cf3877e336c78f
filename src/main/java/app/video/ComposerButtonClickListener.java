/*
 * Toggles the composer on each click: it hides the composer when it is currently visible and shows
 * it otherwise, reading visibility from the controller at click time.
 */
package app.video;

import android.view.View;

public final class ComposerButtonClickListener implements View.OnClickListener {
    public final FeedbackController composerView;

    public ComposerButtonClickListener(FeedbackController composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void onClick(View view) {
        if (this.composerView.isComposerVisible()) {
            this.composerView.hideComposer();
        } else {
            this.composerView.showComposer();
        }
    }
}
