/*
 * Creates one instance of each player event subscriber for a single PlayerView and collects them
 * in a list. Every subscriber gets this registry as its owner and reads shared state through it:
 * the weak reference to the view, the poster, and the suppressed and flyoutOpen flags fixed at
 * construction. Because the view is held weakly, subscribers get null once the view is collected,
 * and the handlers in these files check for that before doing anything.
 */
package app.video;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class SubscriberRegistry {
    public final FlyoutSubscriber flyoutSubscriber;
    public final VisibilitySubscriber visibilitySubscriber;
    public final ViewTransitionSubscriber autoplaySubscriber;
    public final PlaybackSubscriber playbackSubscriber;
    public final AccessibilitySubscriber accessibilitySubscriber;
    public final FlyoutStateSubscriber flyoutStateSubscriber;
    public final ProgressSubscriber seekSubscriber;
    public final PlayerStatusSubscriber pauseSubscriber;
    public final PlayerAdStateSubscriber replaySubscriber;
    public final ContentSwitchSubscriber clickSubscriber;
    public final ResetSubscriber scrollSubscriber;
    public final OverlaySubscriber overlaySubscriber;
    public final HideSubscriber hideSubscriber;
    public final VolumeSubscriber volumeSubscriber;
    public final PluginSubscriber pluginSubscriber;
    public final SettingUpdateSubscriber muteSubscriber;
    public final FocusSubscriber focusSubscriber;
    public final AdSubscriber adSubscriber;
    public final EndSubscriber endSubscriber;
    /**
     * Weak, so the registry and its subscribers do not keep the view alive; get() returns null
     * once the view is collected.
     */
    public final WeakReference ownerRef;
    /**
     * AccessibilitySubscriber and OverlaySubscriber post their work through this poster instead of
     * running it directly when flyoutOpen is set.
     */
    public final BackgroundThreadPoster mainThreadPoster;
    /**
     * Fixed at construction; VisibilitySubscriber uses it to choose whether plugins are ensured
     * before the listener call or after the refresh.
     */
    public final boolean suppressed;
    /**
     * Final and separate from PlayerView.flyoutOpen, which the flyout subscribers change at run
     * time.
     */
    public final boolean flyoutOpen;
    /**
     * Holds the same 19 subscriber objects as the fields above, as a raw List.
     */
    public final List subscribers;
    /**
     * Not assigned in the constructor, so it starts null, as does viewState.
     */
    public EventBus2 playerState;
    public GatekeeperStore2 viewState;

    public SubscriberRegistry(PlayerView view, BackgroundThreadPoster mainThreadPoster,
                              boolean suppressed, boolean flyoutOpen) {
        // Each subscriber receives this registry before ownerRef, the poster and the flags are
        // assigned, so a subscriber must not read those during its own construction.
        this.flyoutSubscriber = new FlyoutSubscriber(this);
        this.visibilitySubscriber = new VisibilitySubscriber(this);
        this.autoplaySubscriber = new ViewTransitionSubscriber(this);
        this.playbackSubscriber = new PlaybackSubscriber(this);
        this.accessibilitySubscriber = new AccessibilitySubscriber(this);
        this.flyoutStateSubscriber = new FlyoutStateSubscriber(this);
        this.seekSubscriber = new ProgressSubscriber(this);
        this.pauseSubscriber = new PlayerStatusSubscriber(this);
        this.replaySubscriber = new PlayerAdStateSubscriber(this);
        this.clickSubscriber = new ContentSwitchSubscriber(this);
        this.scrollSubscriber = new ResetSubscriber(this);
        this.overlaySubscriber = new OverlaySubscriber(this);
        this.hideSubscriber = new HideSubscriber(this);
        this.volumeSubscriber = new VolumeSubscriber(this);
        this.pluginSubscriber = new PluginSubscriber(this);
        this.muteSubscriber = new SettingUpdateSubscriber(this);
        this.focusSubscriber = new FocusSubscriber(this);
        this.endSubscriber = new EndSubscriber(this);
        this.adSubscriber = new AdSubscriber(this);

        this.ownerRef = new WeakReference(view);
        this.mainThreadPoster = mainThreadPoster;
        this.flyoutOpen = flyoutOpen;
        this.suppressed = suppressed;

        // Anything that walks this list sees the subscribers in this order, which follows their
        // creation order.
        List list = new ArrayList();
        list.add(flyoutSubscriber);
        list.add(visibilitySubscriber);
        list.add(autoplaySubscriber);
        list.add(playbackSubscriber);
        list.add(accessibilitySubscriber);
        list.add(flyoutStateSubscriber);
        list.add(seekSubscriber);
        list.add(pauseSubscriber);
        list.add(replaySubscriber);
        list.add(clickSubscriber);
        list.add(scrollSubscriber);
        list.add(overlaySubscriber);
        list.add(hideSubscriber);
        list.add(volumeSubscriber);
        list.add(pluginSubscriber);
        list.add(muteSubscriber);
        list.add(focusSubscriber);
        list.add(endSubscriber);
        list.add(adSubscriber);
        this.subscribers = list;
    }
}
