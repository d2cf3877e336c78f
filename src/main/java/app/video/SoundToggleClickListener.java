package app.video;

import android.view.View;

/** A tap on the sound toggle's label flips the sound and fades the label. */
public final class SoundToggleClickListener implements View.OnClickListener {
    public final InlineVideoSoundToggleView soundToggle;

    public SoundToggleClickListener(InlineVideoSoundToggleView soundToggle) {
        this.soundToggle = soundToggle;
    }

    @Override
    public void onClick(View view) {
        InlineVideoSoundToggleView.onToggleClicked(soundToggle);
        InlineVideoSoundToggleView.hideNuxLabel(soundToggle, true);
    }
}
