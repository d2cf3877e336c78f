package app.video;

/** Gives the sound toggle its icon: sound off while muted or held by a copyright block, else sound on. */
public final class ToggleIconStyler {
    private ToggleIconStyler() {
    }

    public static void applyStyle(boolean muted, boolean copyrightMuted, ImageRenderer button, PluginState state) {
        button.setImageResource(muted || copyrightMuted ? R.drawable.inline_sound_off : R.drawable.inline_sound_on);
        // A copyright block leaves the icon dimmed, as the user cannot turn the sound on.
        button.setAlpha(copyrightMuted ? 0.5f : 1.0f);
    }
}
