// Stand-in for part of the UI component framework (com.facebook.litho) (outside code): its list sections, written from its callers.
package app.video;

import java.util.ArrayList;
import java.util.List;

/** Where a section tree puts its rows: a list binder. */
public final class ListSectionTarget {
    public final AdapterDataObserver2 binder;
    public final boolean useBackgroundChangeSets;

    public ListSectionTarget(AdapterDataObserver2 binder, boolean useBackgroundChangeSets) {
        this.binder = binder;
        this.useBackgroundChangeSets = useBackgroundChangeSets;
    }

    public void setMeasuredSize(int width, int height) {
        binder.measure(width, height);
    }

    public void applyRows(List<BaseComponent> components) {
        List<ComponentRenderInfo> rows = new ArrayList<>(components.size());
        for (BaseComponent component : components) {
            rows.add(new ComponentRenderInfo(component));
        }
        binder.setRows(rows);
    }
}
