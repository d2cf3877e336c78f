/*
 * Opens the options popover anchored to the tapped button. Before that it sets a close listener
 * and posts PlayStateEvent(true), and the close listener later posts the matching false.
 */
package app.video;

import android.view.View;

public final class SubtitleViewClickListener implements View.OnClickListener {
    public final LivingRoomSubtitleView owner;

    public SubtitleViewClickListener(LivingRoomSubtitleView owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        this.owner.optionsMenu.setDismissListener(new SubtitleCloseListener(this.owner));
        ((VideoPlugin2) this.owner).eventBus.post(new PlayStateEvent(true));
        this.owner.optionsMenu.anchorAndUpdate(view);
    }
}
