package app.video;

/** The key a menu item of a component type is logged under, e.g. "component_3". */
public final class ComponentKeys {
    private ComponentKeys() {
    }

    public static String of(Integer componentType) {
        return "component_" + componentType;
    }
}
