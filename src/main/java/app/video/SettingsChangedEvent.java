package app.video;

/** A notification setting was changed: the kind of change and the option it applied. */
public final class SettingsChangedEvent implements Event {
    public final Integer type;
    public final String optionId;

    public SettingsChangedEvent(Integer type, String optionId) {
        this.type = type;
        this.optionId = optionId;
    }
}
