/*
 * Each setter stores one value under a fixed key, and build copies them all into a new action
 * named by the last setEventName call. Setters may run in any order before build.
 */
package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the fields of an EventsLoggerAction. */
public final class EventsLoggerActionBuilder {
    /**
     * Keeps fields in the order their keys were first set. Setting a key again replaces its value
     * without moving it.
     */
    private final Map<String, Object> fields = new LinkedHashMap<>();
    /**
     * Null until setEventName runs, in which case build passes null as the name.
     */
    private String eventName;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLoggerConfigId(String id) {
        fields.put("logger_config_id", id);
    }

    public void setEventId(String eventId) {
        fields.put("event_id", eventId);
    }

    public void setActionTarget(Object target) {
        fields.put("action_target", target);
    }

    public void setActionType(Object type) {
        fields.put("action_type", type);
    }

    public void setActionSurface(Object surface) {
        fields.put("action_surface", surface);
    }

    public void setActionMechanism(Object mechanism) {
        fields.put("action_mechanism", mechanism);
    }

    public void setActionComponent(Object component) {
        fields.put("action_component", component);
    }

    public void setRefSurface(Object surface) {
        fields.put("ref_surface", surface);
    }

    public void setRefMechanism(Object mechanism) {
        fields.put("ref_mechanism", mechanism);
    }

    public EventsLoggerAction build() {
        EventsLoggerAction action = new EventsLoggerAction(eventName);
        // putAll copies the entries, so later setter calls on this builder don't reach this
        // action's map.
        action.fields.putAll(fields);
        return action;
    }
}
