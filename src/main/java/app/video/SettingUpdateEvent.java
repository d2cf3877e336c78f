package app.video;

/** Turns a player view's sound off (true) or on; SettingUpdateSubscriber applies it to the view. */
public final class SettingUpdateEvent extends EventBase {
    public final boolean value;

    public SettingUpdateEvent(boolean value) {
        this.value = value;
    }
}
