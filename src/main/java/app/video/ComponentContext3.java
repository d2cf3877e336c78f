package app.video;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * What a native template is rendered in: the Android context, the data the template's props name
 * by key, the payload of the event being handled, and where errors in the template go.
 */
public class ComponentContext3 {
    /** Finds the props a template names by a string key. */
    public interface PropsResolver {
        ComponentProps resolveProps(String key, ComponentContext3 context);
    }

    public final Context androidContext;
    public final Map<String, Object> data = new HashMap<>();
    public final Map<String, ComponentProps> namedProps = new HashMap<>();
    private final Object scopeKey;
    private Object payload;

    public ComponentContext3(Context androidContext, Object scopeKey) {
        this.androidContext = androidContext;
        this.scopeKey = scopeKey;
    }

    /** The key under which props keep objects made for this rendering. */
    public Object getScopeKey() {
        return scopeKey;
    }

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public PropsResolver getPropsResolver() {
        return (key, context) -> context.namedProps.get(key);
    }

    /** The object the template's data holds under the key prop fieldId names; null if none. */
    public Object readField(ComponentProps props, int fieldId) {
        String key = props.getString(fieldId);
        return key == null ? null : data.get(key);
    }

    public void reportError(Exception e) {
        android.util.Log.e("NativeTemplates", "Invalid template data", e);
    }

    public void reportException(Exception e) {
        reportError(e);
    }
}
