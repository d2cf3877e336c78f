/*
 * Handles PollVoteEvent for the sound toggle. Option 0 shifts the label container and label
 * vertically and then shows the toggle; option 1 moves both back to 0. Other options are ignored,
 * and when sound is hidden only the showSoundToggle call takes effect.
 */
package app.video;

public final class SoundToggleSlideListener extends DualFlagBase {
    public final InlineVideoSoundToggleView soundToggle;

    public SoundToggleSlideListener(InlineVideoSoundToggleView view) {
        super();

        soundToggle = view;
    }

    @Override
    public final Class getHandlerType() {
        return PollVoteEvent.class;
    }

    public final void handle(Event evt) {
        PollVoteEvent event = (PollVoteEvent) evt;

        switch (event.optionId) {
            case 0:
                // The translation equals the full-offset dimension minus the event fraction. For
                // example, an offset of 120 px and a fraction of 20 give a translation of 100.
                float translationY = -(event.fraction - this.soundToggle.getResources()
                        .getDimension(R.dimen.video_slide_full_offset));

                InlineVideoSoundToggleView view = this.soundToggle;

                if (!view.isSoundHidden) {
                    if (view.labelContainer != null) {
                        view.labelContainer.setTranslationY(translationY);
                    }

                    if (view.nuxLabel != null) {
                        view.nuxLabel.setTranslationY(translationY);
                    }
                }

                // Runs even when sound is hidden, since only the translation is skipped.
                InlineVideoSoundToggleView.showSoundToggle(this.soundToggle);

                break;
            case 1:
                view = this.soundToggle;

                if (!view.isSoundHidden) {
                    if (view.labelContainer != null) {
                        view.labelContainer.setTranslationY(0.0f);
                    }

                    if (view.nuxLabel != null) {
                        view.nuxLabel.setTranslationY(0.0f);
                    }
                }

                break;
        }
    }
}
