/*
 * Wraps the Resources of an injector's context; getInstance builds a new holder on every call
 * rather than sharing one.
 */
package app.video;

import android.content.res.Resources;

/** The Android resources of an injector's context. */
public final class ResourcesHolder {
    public final Resources androidResources;

    public ResourcesHolder(Resources androidResources) {
        this.androidResources = androidResources;
    }

    public static ResourcesHolder getInstance(InjectorLike injector) {
        return new ResourcesHolder(ResourcesProvider.getResources(injector));
    }
}
