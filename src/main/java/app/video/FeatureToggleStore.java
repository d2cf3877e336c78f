package app.video;

/** One on/off setting of the comment screen (service 26322); off until set. */
public class FeatureToggleStore implements EnabledToggle, WorkTracker, AttachmentTracker {
    private boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
