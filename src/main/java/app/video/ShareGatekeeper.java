package app.video;

import android.content.Context;

/** Whether the viewer may share from a surface (service 17781); off unless the settings turn "channelShare" on. */
public final class ShareGatekeeper extends FeatureConfig {
    private final boolean enabled;

    public ShareGatekeeper(InjectorLike injector) {
        super(injector);
        this.enabled = flag("channelShare", false);
    }

    public boolean canShare(Context context, String surface, String action) {
        return context != null && enabled;
    }
}
