package app.video;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The set of services bound under a key, made through the injector the first time the set is read.
 */
public final class ComponentProvider extends AbstractSet<Object> {
    private final Injector injector;
    private final int[] serviceIds;
    private List<Object> services;

    public ComponentProvider(Injector injector, int[] serviceIds) {
        this.injector = injector;
        this.serviceIds = serviceIds;
    }

    private synchronized List<Object> services() {
        if (services == null) {
            services = new ArrayList<>();
            for (int id : serviceIds) {
                services.add(injector.getInstance(id));
            }
        }
        return services;
    }

    @Override
    public Iterator<Object> iterator() {
        return services().iterator();
    }

    @Override
    public int size() {
        return services().size();
    }
}
