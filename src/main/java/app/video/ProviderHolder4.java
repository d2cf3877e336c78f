/*
 * Wraps an APAProviderShapeDefault built from the injector and a fixed numeric id.
 */
package app.video;

import com.facebook.inject.APAProviderShapeDefault;

public final class ProviderHolder4 {
    public final APAProviderShapeDefault mProvider;

    public ProviderHolder4(InjectorLike injectorLike) {
        this.mProvider = new APAProviderShapeDefault(injectorLike, 1940);
    }
}
