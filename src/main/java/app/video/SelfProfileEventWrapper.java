package app.video;

/** A self-profile event as the analytics logger logs it. */
public final class SelfProfileEventWrapper extends AnalyticsEvent {
    public SelfProfileEventWrapper(SelfProfileEvent event) {
        super(event.name);
        put("action", event.action);
        put("friend_type", event.friendType);
        put("config_value", event.configValue);
    }
}
