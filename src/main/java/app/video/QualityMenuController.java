/*
 * Click handler for the active quality view. Each click first logs a menu-opened analytics event
 * when a logger and player params exist. With the quality-mode flag set, it then cycles straight
 * to the next available quality through QualityState.setQuality. Otherwise it builds an overflow
 * menu of AUTO followed by each available quality, checks the selected one and shows it full
 * screen, and QualityMenuItemClickListener applies the picked item. In cycling mode the
 * ControlsVisibilityListener2 is told controls are shown before a change and hidden afterwards.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowManager;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.video.engine.api.VideoPlayerParams;

import java.util.List;

public final class QualityMenuController implements View.OnClickListener {
    private Context context;
    public OverflowMenuDialog menu;
    public Drawable checkedIcon;
    private boolean isQualityMode;
    public QualityState qualityState;
    public ControlsVisibilityListener2 listener;
    public ScopedProvider injectionProvider;
    public APAProviderShape0S0000000 provider;

    public QualityMenuController(
            Context context,
            Drawable checkedIcon,
            QualityState qualityState,
            ControlsVisibilityListener2 listener,
            boolean isQualityLoggingEnabled) {
        this.context = context;
        // One dialog is created here and reused on every click.
        this.menu = new DetachAwareView(this, context);
        this.checkedIcon = checkedIcon;
        // This flag chooses cycling on click over showing the menu.
        this.isQualityMode = isQualityLoggingEnabled;
        this.qualityState = qualityState;
        this.listener = listener;
        ServiceLocator injector = ServiceLocator.get(this.context);
        this.injectionProvider = new ScopedProvider(1, injector);
        this.provider = new APAProviderShape0S0000000(injector);
    }

    /**
     * Adds an item titled with the raw quality string. For parsed values 0 to 3 it then replaces
     * the title and subtitle with localized resources; other strings keep the raw title. The item
     * equal to selectedQuality, which starts as AUTO in QualityState, gets the check mark and the
     * checked icon.
     */
    private final void addQualityMenuItem(FriendMenuFactory menuFactory, String quality) {
        ActionMenuItem item = ((ActionMenuBuilder) menuFactory).addItem(quality);
        if (QualityUtils.parseQuality(quality) != null) {
            int titleRes;
            int subtitleRes;
            switch (QualityUtils.parseQuality(quality)) {
                case 0:
                    titleRes = R.string.quality_hd_title;
                    subtitleRes = R.string.quality_hd_subtitle;
                    break;
                case 1:
                    titleRes = R.string.quality_sd_title;
                    subtitleRes = R.string.quality_sd_subtitle;
                    break;
                case 2:
                    titleRes = R.string.quality_auto_title;
                    subtitleRes = R.string.quality_auto_subtitle;
                    break;
                case 3:
                    titleRes = R.string.quality_data_saver_title;
                    subtitleRes = R.string.quality_data_saver_subtitle;
                    break;
                default:
                    titleRes = -1;
                    subtitleRes = -1;
                    break;
            }
            if (titleRes != -1) {
                ActionMenuItem.setTitleResource(item, titleRes, true);
            }
            if (subtitleRes != -1) {
                item.setSubtitleResource(subtitleRes);
            }
        }
        if (quality.equals(this.qualityState.selectedQuality)) {
            item.markChecked(true);
            item.setCheckedIcon(this.checkedIcon);
        }
        item.clickListener = new QualityMenuItemClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        QualityState state = this.qualityState;
        // Logging is skipped when there is no logger or no params. Without a player, the player
        // key and playback state come from the surface and the proxy.
        AdStoryPrefetcher logger = state.logger;
        if (logger != null) {
            VideoPlayerParams params = state.playerParams;
            if (params != null) {
                String videoId = params.videoId;
                VideoExtraType extraType = params.extraType;
                PlayerOrigin playerKey = state.player != null
                        ? state.player.getPlayerKey()
                        : state.surface;
                PlayerType playbackState = state.player != null
                        ? state.player.getPlaybackState()
                        : state.playerResolver.getPlaybackState(state.playerParams.videoId, state.surface);
                if (state.player != null) {
                    state.player.getVideoHeight();
                } else {
                    state.playerResolver.getVideoWidth(state.playerParams.videoId, state.surface);
                }
                boolean autoPlay = state.playerParams.autoplay;
                String surfaceName = state.surfaceName;
                AnalyticsEvent event = new AnalyticsEvent(EventNameFactory.create(ComponentType.QUALITY_MENU_OPENED));
                event.putString("quality_selector_surface", surfaceName);
                AdStoryPrefetcher.logPlayerEvent(logger, event, videoId, extraType, autoPlay, playerKey, playbackState, false);
            }
        }

        if (this.isQualityMode) {
            // An empty list returns before onControlsShown, so nothing changes.
            if (this.qualityState.getAvailableQualities().isEmpty()) {
                return;
            }
            this.listener.onControlsShown();
            QualityState state2 = this.qualityState;
            String selected = state2.selectedQuality;
            String next;
            // Cycle to the next quality; after the last one, fall back to AUTO.
            if ("AUTO".equals(selected)) {
                // From AUTO, the first available quality is chosen. Example with [X, Y]: AUTO goes
                // to X, X goes to Y, and Y goes back to AUTO.
                next = (String) state2.getAvailableQualities().get(0);
            } else {
                int idx = state2.getAvailableQualities().indexOf(selected);
                // A selection that is missing from the list logs a warning and hides the controls
                // without changing the quality.
                if (idx == -1) {
                    Logger2.logWarning(QualityMenuController.class.getName(),
                            "The currentResolution is not present in the list of qualities");
                    this.listener.onControlsHidden();
                    return;
                }
                if (idx != this.qualityState.getAvailableQualities().size() - 1) {
                    next = (String) this.qualityState.getAvailableQualities().get(idx + 1);
                } else {
                    next = "AUTO";
                }
            }
            if (next != null) {
                // Passing true persists the choice and logs a quality-set event.
                this.qualityState.setQuality(next, true);
            }
            this.listener.onControlsHidden();
            return;
        }
        FriendMenuFactory factory = this.provider.create(this.context);
        // AUTO always comes first, ahead of the player's tracks.
        this.addQualityMenuItem(factory, "AUTO");
        for (String quality : (List<String>) this.qualityState.getAvailableQualities()) {
            this.addQualityMenuItem(factory, quality);
        }
        GatekeeperStore3 reader = (GatekeeperStore3) ServiceLocator.getComponent(0, 9875,
                ((ExperimentHelper) ServiceLocator.getComponent(0, 26262, this.injectionProvider)).injector);
        // When this gatekeeper is on, menu icons are hidden. The same gatekeeper makes
        // QualityMenuItemClickListener move the check mark in place.
        if (reader.getBoolean(284172217028189L, false)) {
            ((ActionMenuBuilder) factory).iconsVisible = false;
        }
        OverflowMenuDialog menu = this.menu;
        OverflowMenuDialog.populate(menu, menu.getContext(), factory);
        // The full-screen flag is added to the dialog window before show.
        this.menu.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.menu.show();
    }
}
