package app.video;

/** A settings change from an option set was sent (true) and its screen should wait for it. */
public final class SettingsRequestedEvent implements Event {
    public final boolean requested;

    public SettingsRequestedEvent(boolean requested) {
        this.requested = requested;
    }
}
