// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

import java.util.HashMap;
import java.util.Map;

/** One row of a list binder: its component and the values stored with it under a name. */
public final class ComponentRenderInfo implements KAM {
    public final BaseComponent component;
    public final Map<String, Object> customAttributes = new HashMap<>();

    public ComponentRenderInfo(BaseComponent component) {
        this.component = component;
    }

    @Override
    public Object AwY(String key) {
        return customAttributes.get(key);
    }
}
