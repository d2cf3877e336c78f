package app.video;

/** A named analytics event whose fields are added under the names the ad code uses. */
public class HoneyClientEvent extends AnalyticsEvent {
    public HoneyClientEvent(String name) {
        super(name);
    }

    public HoneyClientEvent addObject(String key, Object value) {
        put(key, value);
        return this;
    }

    public HoneyClientEvent addBoolean(String key, boolean value) {
        put(key, value);
        return this;
    }
}
