package app.video;

import android.content.ComponentName;

import com.google.common.base.Supplier;

/** Names the fragment host activity (service 26690), which opens fragments by their factory id. */
public class ComponentSupplierHolder {
    public final Supplier<ComponentName> componentName;

    public ComponentSupplierHolder(InjectorLike injector) {
        ComponentName host = new ComponentName(injector.getContext(), FragmentHostActivity.class);
        this.componentName = () -> host;
    }
}
