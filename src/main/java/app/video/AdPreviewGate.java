package app.video;

import android.content.Context;

/** Whether ad previews show (service 26663): with a context and the config reader's named flag on. */
public class AdPreviewGate {
    private final FeatureConfig reader;

    public AdPreviewGate(InjectorLike injector) {
        this.reader = (FeatureConfig) ServiceLocator.getService(0, 9875, injector);
    }

    public boolean isAvailable(Context context) {
        return context != null && reader.isEnabled();
    }
}
