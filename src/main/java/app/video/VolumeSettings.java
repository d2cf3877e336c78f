package app.video;

/**
 * The living room's sound settings. While a commentator's card plays with sound, the host video
 * goes to the default volume, 0 (silent) unless configured.
 */
public class VolumeSettings {
    public final ScopedProvider scope;

    public VolumeSettings(InjectorLike injector) {
        this.scope = new ScopedProvider(1, injector);
    }

    public double getDefaultVolume() {
        return 0d;
    }

    /** Whether a live video's owner gets the link bonus button under the given settings. */
    public boolean isEligible(LiveVideoSettings settings) {
        return settings.isBonusButtonEnabled();
    }

    /** Whether the living room session is passed to the player: only for an enabled session. */
    public boolean isEnabled(boolean sessionEnabled) {
        return sessionEnabled;
    }
}
