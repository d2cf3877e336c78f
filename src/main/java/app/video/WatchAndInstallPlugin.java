package app.video;

import android.view.View;

/**
 * The watch-and-install plugin: its install button runs the click action with the plugin's
 * attribution and logs the click on the funnel.
 */
public abstract class WatchAndInstallPlugin implements WatchAndMorePlugin {
    public View.OnClickListener clickListener;
    public AttributionRecord attribution;
    public WatchAndMoreFunnelLogger funnelLogger;
}
