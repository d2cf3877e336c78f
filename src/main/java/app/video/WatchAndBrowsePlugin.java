package app.video;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.quicklog.QuickPerformanceLogger;

/**
 * The watch-and-browse plugin: the video over the in-app browser showing the story's link
 * (service 26746). It keeps the browser's controller and the state the browser's events report.
 */
public abstract class WatchAndBrowsePlugin implements WatchAndMorePlugin {
    public View.OnClickListener clickListener;
    public AttributionRecord attribution;
    public WatchAndMoreFunnelLogger funnelLogger;
    public GatekeeperProvider gatekeepers;
    public AccessibilityAnnouncer accessibilityAnnouncer;
    public QuickPerformanceLogger eventLogger;
    /** The browser's controller while one is open; null otherwise. */
    public WatchAndBrowseController controller;
    public ChromeHost host;
    public WatchAndBrowseLayout view;
    /** The view over the video while the browser opens. */
    public ViewGroup overlayContainer;
    /** The story's attachment index, -1 for its first. */
    public int storyIndex;
    /** The marker of the install flow, ended when the browser's web view goes. */
    public int storyId;
    public boolean isReady;
    public boolean isBrowserShown;
    public boolean isActivityLaunched;
    public boolean isFirstPageLoaded;
    public boolean useFallbackUrl;
    public boolean useOpenInBrowser;

    /** The URL the browser opens for the story. */
    public abstract String getUrlString(StoryProps props, int behaviors);
}
