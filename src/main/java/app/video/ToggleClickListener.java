package app.video;

import android.view.View;

/** A tap on the sound toggle (or its clear button) flips the sound. */
public final class ToggleClickListener implements View.OnClickListener {
    public final InlineVideoSoundToggleView soundToggle;

    public ToggleClickListener(InlineVideoSoundToggleView soundToggle) {
        this.soundToggle = soundToggle;
    }

    @Override
    public void onClick(View view) {
        InlineVideoSoundToggleView.onToggleClicked(soundToggle);
    }
}
