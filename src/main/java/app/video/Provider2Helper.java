package app.video;

import android.content.ComponentName;

/**
 * The fragment chrome activity's provider: it gives the component name of the activity that hosts
 * fragments by their factory id (FragmentHostActivity, service 26690).
 */
public final class Provider2Helper {
    private Provider2Helper() {
    }

    public static Provider2 get(ServiceLocator injector) {
        ComponentSupplierHolder holder = (ComponentSupplierHolder) ServiceLocator.getService(26690, injector);
        return () -> (ComponentName) holder.componentName.get();
    }
}
