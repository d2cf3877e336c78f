/*
 * Living-room control bar that offers subtitles and options for the current story's video. Each
 * bind reads the subtitle locales and the delete and report flags from the state's extras, then
 * resolves the media from the story props. Without a media id the view resets itself. On the first
 * bind it picks the control: on fullscreen or inline surfaces with a StoryPlayer callback it shows
 * the subtitle view and hides the options button. Otherwise it builds an options menu from report,
 * subtitles and retry entries. The nested subtitle and fullscreen plugins reset with this view,
 * and the fullscreen one also follows attach and event-bus setup.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.video.subtitles.controller.SubtitleDialog;
import com.google.common.collect.ImmutableList;

public class LivingRoomSubtitleView extends LivingRoomControlsBase {
    public ScopedProvider injector;
    public MainThreadExecutor executor;
    /**
     * Built on the first bind only on the options-button path and null until then, which is why
     * unbind checks it before dismissing.
     */
    public DialogParams optionsMenu;
    public LinearLayout optionsContainer;
    public final OverflowImageView subtitleView;
    public final View subtitleButton;
    private final PlayerSizeController fullscreenPlugin;
    /**
     * Created lazily by the subtitles menu entry and reused on later taps.
     */
    public SubtitleDialog subtitleDialog;
    public GraphQLMedia media;
    /**
     * Locales from the bound extras. When null or empty, the menu asks the availability checker
     * instead.
     */
    public ImmutableList subtitleLocales;
    /**
     * Flags from the bound extras, where a missing key counts as false.
     */
    public boolean showDeleteOption;
    public boolean showReportOption;

    @Override
    public final void onUnbind() {
        super.onUnbind();
        // Dropping the dialog makes the next subtitles tap build a new one for whatever media is
        // bound next.
        this.subtitleDialog = null;
        if (this.optionsMenu != null) {
            this.optionsMenu.dismissAnimated();
        }
        ((VideoPlugin2) this.subtitleView).reset();
        ((VideoPlugin2) this.fullscreenPlugin).reset();
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ((VideoPlugin2) this.fullscreenPlugin).onAttach();
    }

    @Override
    public final void onBindState(PluginState state, boolean firstBind) {
        super.onBindState(state, firstBind);
        if (state.extras != null) {
            this.subtitleLocales = (ImmutableList) state.extras.get("SubtitlesLocalesKey");
            Object value = state.extras.get("ShowDeleteOptionKey");
            // A non-null value must be a Boolean, or the cast throws.
            this.showDeleteOption = value != null ? (Boolean) value : false;
            value = state.extras.get("ShowReportOptionKey");
            this.showReportOption = value != null ? (Boolean) value : false;
            if (Boolean.TRUE.equals(state.extras.get("MuteOnEnterFullscreenKey"))) {
                ((VideoPlugin2) this.fullscreenPlugin).bind(((VideoPlugin2) this).player, ((VideoPlugin2) this).host, state);
            }
        }
        // Story props come from the state itself, not the extras, so media is resolved even when
        // extras are null.
        StoryProps storyProps = (StoryProps) state.get("GraphQLStoryProps");
        this.media = AttachmentUtils.getMedia(storyProps != null ? (GraphQLStory) storyProps.story : null);
        if (this.media != null && this.media.getIdString() != null) {
            // The control choice is made only on the first bind, so later binds keep the existing
            // menu. The subtitle view below is rebound on every bind that has a media id.
            if (firstBind) {
                BrowserSurface browserSurface = ((AppInfo) ServiceLocator.get(5, 8932, this.injector)).surface;
                // FULLSCREEN and INLINE surfaces both take the direct subtitle-view path.
                boolean fullscreenSurface = browserSurface == BrowserSurface.FULLSCREEN || browserSurface == BrowserSurface.INLINE;
                if (fullscreenSurface && ((BaseVideoPlugin) this).pluginCallback instanceof StoryPlayer) {
                    this.subtitleView.setVisibility(View.VISIBLE);
                    this.subtitleButton.setVisibility(View.GONE);
                } else {
                    this.optionsMenu = new DialogParams(getContext());
                    boolean hasItems;
                    DialogParams dialogParams;
                    MenuDialog menuDialog;
                    ActionMenuItem actionMenuItem;
                    // Item ids 1, 2 and 3 here are the cases SubtitleMenuItemListener switches on.
                    if (this.showReportOption) {
                        dialogParams = this.optionsMenu;
                        menuDialog = dialogParams.getMenu();
                        actionMenuItem = new ActionMenuItem(menuDialog, 1, 0, 2131890619);
                        menuDialog.add(actionMenuItem);
                        actionMenuItem.setIcon(R.mipmap.mipmap_7f170374);
                        hasItems = true;
                    } else {
                        hasItems = false;
                    }
                    boolean hasSubtitles;
                    // Bound locales are enough. Only when none were bound does the availability
                    // checker decide from the media.
                    if (this.subtitleLocales == null || this.subtitleLocales.isEmpty()) {
                        if (((SubtitleAvailabilityChecker) ServiceLocator.get(6, 26680, this.injector)).hasSubtitles(this.media)) {
                            hasSubtitles = true;
                        } else {
                            hasSubtitles = false;
                        }
                    } else {
                        hasSubtitles = true;
                    }
                    if (hasSubtitles) {
                        dialogParams = this.optionsMenu;
                        menuDialog = dialogParams.getMenu();
                        actionMenuItem = new ActionMenuItem(menuDialog, 2, 1, 2131890569);
                        menuDialog.add(actionMenuItem);
                        actionMenuItem.setIcon(2132214587);
                        hasItems = true;
                    }
                    if (this.showDeleteOption) {
                        dialogParams = this.optionsMenu;
                        menuDialog = dialogParams.getMenu();
                        actionMenuItem = new ActionMenuItem(menuDialog, 3, 2, R.string.living_room_subtitle_retry);
                        menuDialog.add(actionMenuItem);
                        actionMenuItem.setIcon(2132215417);
                        hasItems = true;
                    }
                    // With no entry added, the button stays gone and no listeners are attached, so
                    // the menu can never open.
                    if (hasItems) {
                        this.subtitleButton.setVisibility(View.VISIBLE);
                        this.subtitleButton.setOnClickListener(new SubtitleViewClickListener(this));
                        this.optionsMenu.menuItemListener = new SubtitleMenuItemListener(this);
                    } else {
                        this.subtitleButton.setVisibility(View.GONE);
                    }
                }
            }
            // Each bind hands this view's bus to the player's menu config, so listeners built on
            // that config post to this bus.
            if ((((BaseVideoPlugin) this).pluginCallback instanceof StoryPlayer) && (((StoryPlayer) ((BaseVideoPlugin) this).pluginCallback).getMenuHelper() instanceof PlayerConfig2)) {
                ((PlayerConfig2) ((StoryPlayer) ((BaseVideoPlugin) this).pluginCallback).getMenuHelper()).eventBus = ((VideoPlugin2) this).eventBus;
            }
            ((BaseVideoPlugin) this.subtitleView).setPluginCallback(((BaseVideoPlugin) this).pluginCallback);
            ((VideoPlugin2) this.subtitleView).bind(((VideoPlugin2) this).player, ((VideoPlugin2) this).host, state);
            // Returning here skips the reset below, which runs only when the media or its id is
            // missing.
            return;
        }
        ((VideoPlugin2) this).reset();
    }

    @Override
    public final void onSetEventBus(EventBus2 eventBus) {
        super.onSetEventBus(eventBus);
        ((VideoPlugin2) this.fullscreenPlugin).onSetEventBus(eventBus);
    }

    public LivingRoomSubtitleView(Context context) {
        this(context, null);
    }

    public LivingRoomSubtitleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public LivingRoomSubtitleView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // The scoped provider built here backs every ServiceLocator lookup in this view and in the
        // listeners that use its injector.
        ServiceLocator locator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(7, locator);
        this.executor = ExecutorsModule.getMainScheduler(locator);
        this.optionsContainer = (LinearLayout) findChildView(R.id.live_ctl_top_left_group);
        this.subtitleView = (OverflowImageView) findChildView(R.id.live_ctl_subtitle_button);
        this.subtitleButton = findChildView(R.id.live_ctl_options_button);
        this.fullscreenPlugin = (PlayerSizeController) findChildView(R.id.dvr_fullscreen_plugin);
        this.subtitleDialog = null;
        this.subtitleLocales = null;
    }
}
