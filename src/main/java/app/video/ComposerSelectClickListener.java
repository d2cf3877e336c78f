/*
 * Routes clicks on the toggle view to the composer controller.
 */
package app.video;

import android.view.View;

public final class ComposerSelectClickListener implements View.OnClickListener {
    public final ComposerToggleView toggleView;

    public ComposerSelectClickListener(ComposerToggleView toggleView) {
        this.toggleView = toggleView;
    }

    @Override
    public final void onClick(View view) {
        // With composerEnabled set, the toggle's selected state picks hide or show explicitly;
        // without it, the controller's own toggleComposer decides.
        if (this.toggleView.composerEnabled) {
            if (this.toggleView.isSelected()) {
                this.toggleView.composerView.hideComposer();
            } else {
                this.toggleView.composerView.showComposer();
            }
        } else {
            this.toggleView.composerView.toggleComposer();
        }
    }
}
