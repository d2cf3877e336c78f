package app.video;

import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.intent.feed.FeedIntentModule;

/**
 * The subtitle menu's link to a fullscreen player: the activity its dialog shows in and the
 * player's event bus, which the subtitle plugins set on bind and which is null while no subtitle
 * session is open. It is the story menu of the player's video.
 */
public class PlayerConfig2 extends BaseFeedStoryMenuHelper {
    public FragmentActivity activity;
    public EventBus2 eventBus;
    /** The player view whose video the menu acts on. */
    public String playerIdentifier;

    /** A menu for the player of renderer (null outside a feed), with its services from provider. */
    public PlayerConfig2(APAProviderShape0S0000000 provider, FeedParent renderer) {
        super(ContextProvider.get(provider), ProviderFactory2.get(33051, provider), FeedIntentModule.A00(provider), ComposerLauncher.get(provider), ProviderFactory2.get(24924, provider), MainThreadExecutor.getInstance(provider), EventBus6.get(provider), ProviderFactory2.get(24910, provider), ProviderFactory2.get(24910, provider), AnalyticsClientModule.A02(provider), RageShakeProvider.get(provider), Coordinator.get(provider), ProviderFactory2.get(16699, provider), ProviderFactory2.get(8393, provider), ProviderFactory2.get(8960, provider), renderer, FeedOptionsProvider.get(provider));
    }

    /** Whether the menu acts on its player; and the player state it last read, null when it must read again. */
    public boolean enabled;
    public PluginState cachedPlayerState;
}
