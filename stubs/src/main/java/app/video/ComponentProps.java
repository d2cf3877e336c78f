// Stand-in for part of the UI component framework (com.facebook.litho) (outside code), written from its callers.
package app.video;

import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A template's props: values by field id, some of them nested props or lists of props. */
public final class ComponentProps {
    public final String id;
    public final Map<Integer, Object> values = new HashMap<>();

    /** Objects that renders publish on these props for later handlers, by class and scope key. */
    private final Map<List<Object>, Object> scoped = new HashMap<>();

    public ComponentProps(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** The template type of these props. */
    public int type;

    public int getType() {
        return type;
    }

    public boolean hasProp(int field) {
        return values.containsKey(field);
    }

    public String getString(int field) {
        return (String) values.get(field);
    }

    public String getStringOrDefault(int field, String defaultValue) {
        String value = getString(field);
        return value == null ? defaultValue : value;
    }

    public boolean getBoolean(int field, boolean defaultValue) {
        Object value = values.get(field);
        return value == null ? defaultValue : (Boolean) value;
    }

    public int getInt(int field, int defaultValue) {
        Object value = values.get(field);
        return value == null ? defaultValue : (Integer) value;
    }

    public ComponentProps getNestedProps(int field) {
        return (ComponentProps) values.get(field);
    }

    @SuppressWarnings("unchecked")
    public List<ComponentProps> getPropsList(int field) {
        return (List<ComponentProps>) values.get(field);
    }

    /** The object of this class kept for the scope key, made on first use. */
    public Object getOrCreate(Class<?> type, Object scopeKey) {
        List<Object> key = Arrays.asList(type, scopeKey);
        Object value = scoped.get(key);
        if (value == null) {
            try {
                value = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            scoped.put(key, value);
        }
        return value;
    }

    public static void checkRequired(int count, BitSet set, String[] names) {
        BaseComponentBuilder.checkRequiredProps(count, set, names);
    }
}
