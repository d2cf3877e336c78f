package app.video;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Locale;

/** The names that render markers give a component type: its constant's name in ComponentType, in lower case. */
public final class RenderTypes {
    private RenderTypes() {
    }

    public static String nameOf(Integer type) {
        for (Field field : ComponentType.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == Integer.class) {
                try {
                    if (type.equals(field.get(null))) {
                        return field.getName().toLowerCase(Locale.US);
                    }
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return String.valueOf(type);
    }
}
