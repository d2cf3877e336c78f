package app.video;

import java.util.HashMap;
import java.util.Map;

/**
 * A node of a logging context: the component or surface it names, the object it was made for,
 * where its events go, the tracking codes that events under it carry and extra values. A child
 * shares its parent's source; codes set on a parent are read by its children.
 */
public class AttributionRecord {
    public final AttributionRecord parent;
    public final String name;
    public final Object data;
    public final Object source;
    private Object trackingCodes;
    private final Map<String, Object> extras = new HashMap<>();

    public AttributionRecord(AttributionRecord parent, String name, Object data, Object source) {
        this.parent = parent;
        this.name = name;
        this.data = data;
        this.source = source;
    }

    /** A child of parent named name; a root of that name when there is no parent. */
    public static AttributionRecord create(AttributionRecord parent, String name) {
        return parent == null ? new AttributionRecord(null, name, null, null)
                : new AttributionRecord(parent, name, parent.data, parent.source);
    }

    public static AttributionRecord forComponent(AttributionRecord parent, String name) {
        return create(parent, name);
    }

    public static AttributionRecord forChild(AttributionRecord parent, String name) {
        return create(parent, name);
    }

    public static AttributionRecord withName(AttributionRecord parent, String name) {
        return create(parent, name);
    }

    public static AttributionRecord derive(AttributionRecord parent, String name) {
        return create(parent, name);
    }

    public static AttributionRecord appendTag(AttributionRecord parent, String name) {
        return create(parent, name);
    }

    public static AttributionRecord A01(AttributionRecord parent, String name) {
        return create(parent, name);
    }

    public void setTrackingCodes(Object trackingCodes) {
        this.trackingCodes = trackingCodes;
    }

    /** This node's tracking codes, else the nearest ancestor's; null when none has any. */
    public Object getTrackingCodes() {
        for (AttributionRecord node = this; node != null; node = node.parent) {
            if (node.trackingCodes != null) {
                return node.trackingCodes;
            }
        }
        return null;
    }

    public Object getTrackingData() {
        return getTrackingCodes();
    }

    /** Whether events under this node can be attributed: it or an ancestor has tracking codes. */
    public boolean isValid() {
        return getTrackingCodes() != null;
    }

    public void putExtra(String key, Object value) {
        extras.put(key, value);
    }

    public void A0B(String key, boolean value) {
        putExtra(key, value);
    }
}
