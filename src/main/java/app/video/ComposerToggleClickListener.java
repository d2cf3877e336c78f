/*
 * Switches the component picker according to the clicked view's selected state.
 */
package app.video;

import android.view.View;

public final class ComposerToggleClickListener implements View.OnClickListener {
    public final FeedbackController composerView;

    public ComposerToggleClickListener(FeedbackController composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void onClick(View view) {
        // A selected view leads to the type being reset to NONE before the picker closes.
        // Otherwise DEFAULT is set first, and then the picker opens.
        if (view.isSelected()) {
            FeedbackController.setComponentType(this.composerView, ComponentType.NONE);
            FeedbackController.closePicker(this.composerView);
        } else {
            FeedbackController.setComponentType(this.composerView, ComponentType.DEFAULT);
            this.composerView.openPicker();
        }
    }
}
