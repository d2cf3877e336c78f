package app.video;

/**
 * One change of a notification setting as NotificationActionController sends it: the server
 * option to apply, its option type, the sub-option, where the change came from and the toggle
 * that the change flipped.
 */
public final class SettingsUpdate {
    public final String optionId;
    public final Integer optionType;
    public String subOptionId;
    public String source;
    public ToggleClickHandler handler;

    public SettingsUpdate(String optionId, Integer optionType) {
        this.optionId = optionId;
        this.optionType = optionType;
    }
}
