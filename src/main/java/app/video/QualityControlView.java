/*
 * Abstract video plugin that finds the quality controls in its layout and decides, each time
 * player params are bound, which of them to show, if any. The constructor resolves colours,
 * locates views through the ControlsView it currently points at, and registers a
 * HideControlsHandler. That ControlsView is itself until setPlayerContext swaps in a seek-bar
 * plugin and rescans. bindPlayerParams computes viewState from the params, screen density and
 * gatekeeper checks, hides all four candidate views, and for selector states builds a QualityState
 * and QualityMenuController wired to the active view. It restores the saved quality before making
 * that view visible.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.base.Optional;

public abstract class QualityControlView extends BaseVideoPlugin implements ControlsView, ControlsVisibilityListener2 {
    public QualityState qualityState;
    public QualityMenuController qualityMenu;
    public ScopedProvider injectionProvider;
    public ActionTextView qualityLabel;
    private QualityLabelUpdater labelUpdater;
    private ControlsView controlsView;
    private Context context;

    public VideoPlayerParams playerParams;

    public final int activeColor;
    public final int inactiveColor;
    public ActionTextView qualityButton;
    public View view1;
    public View view2;
    public ImageView iconView;
    public ActionTextView titleView;
    /**
     * getActiveView maps the values 1 to 4 to qualityButton, view1, view2 and qualityLabel. Any
     * other value means no view.
     */
    public Integer viewState;
    public boolean isInline;
    /**
     * True from 240 dpi up, Android's high-density bucket. It is only consulted for inline
     * players.
     */
    public final boolean isHighDensity;

    private HideControlsHandler hideControlsHandler;
    public final HdPreferences hdSetting = new HdPreferences();

    public final HdToggleClickListener hdToggleListener;
    private final DefinitionListener definitionListener;

    public QualityControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.viewState = ComponentType.AUTO;
        this.isHighDensity = getResources().getDisplayMetrics().densityDpi >= 240;
        // Both listeners must exist before initViews runs, because initViews attaches
        // hdToggleListener to the quality button.
        this.hdToggleListener = new HdToggleClickListener(this);
        this.definitionListener = new HdToggleListener(this);

        this.context = context;

        ServiceLocator injector = ServiceLocator.get(getContext());
        this.injectionProvider = new ScopedProvider(5, injector);
        this.activeColor = ColorResolver4.resolve(getContext(), ColorToken2.TEXT_PRIMARY);
        this.inactiveColor = ColorResolver3.resolve(getContext(), R.color.quality_control_inactive_color);
        if (getDefaultLayoutId() != -1) {
            this.inflateLayout(getDefaultLayoutId());
        }
        // initViews looks views up through this field, so it has to be set first.
        this.controlsView = this;
        this.initViews();
        this.hideControlsHandler = new HideControlsHandler();
        // Registered once here. bindPlayerParams later hands it the QualityState it builds.
        this.registerSubscriber(this.hideControlsHandler);
    }

    private final int getDefaultLayoutId() {
        return -1;
    }

    /**
     * Names the surface for analytics from an InterstitialAwareView's trigger. Any trigger other
     * than 1 to 3 maps to CHANNELS, and views of other types give an empty string.
     */
    private final String getSurfaceName() {
        if (!(this instanceof InterstitialAwareView)) {
            return "";
        }
        switch (((InterstitialAwareView) this).trigger) {
            case 1: return "FULLSCREEN";
            case 2: return "SOCIAL_PLAYER";
            case 3: return "WATCH_FEED";
            default:
                return "CHANNELS";
        }
    }

    private final boolean isCompactPlayer() {
        if (!(this instanceof InterstitialAwareView)) {
            return false;
        }
        return false;
    }

    private final View getActiveView() {
        switch (this.viewState) {
            case 1: return this.qualityButton;
            case 2: return this.view1;
            case 3: return this.view2;
            case 4: return this.qualityLabel;
            default:
                return null;
        }
    }

    /**
     * Runs again from setPlayerContext against another ControlsView, replacing each view
     * reference. Each lookup gives null when the id is absent, and every view it finds starts out
     * GONE (see findControlsView).
     */
    private void initViews() {
        this.qualityButton = (ActionTextView) this.controlsView.findControlsView(R.id.quality_button);
        if (this.qualityButton != null) {
            this.qualityButton.setOnClickListener(this.hdToggleListener);
            // Goes to the current controlsView. When that is this view, the call does nothing.
            this.controlsView.setDefinitionListener(this.definitionListener);
        }
        this.view1 = this.controlsView.findControlsView(R.id.id_7f0a0e2e);
        this.titleView = (ActionTextView) this.controlsView.findControlsView(R.id.quality_control_title_view);
        this.iconView = (ImageView) this.controlsView.findControlsView(R.id.quality_control_icon_view);
        if (this.titleView != null) {
            this.titleView.setVisibility(View.VISIBLE);
        }
        if (this.iconView != null) {
            this.iconView.setVisibility(View.VISIBLE);
        }
        if (this.view1 != null) {
            // The label updater is created only when view1 is present. Otherwise labelUpdater
            // keeps its previous value, which is null on the first run.
            this.labelUpdater = new QualityLabelUpdater(this.context, this.iconView,
                    this.titleView, null);
        }
        this.qualityLabel = (ActionTextView) this.controlsView.findControlsView(R.id.quality_label);
        this.view2 = this.controlsView.findControlsView(R.id.id_7f0a19cd);
    }

    @Override
    public final void bindPlayerParams(PluginState state, boolean bindPlayer) {
        super.bindPlayerParams(state, bindPlayer);
        VideoPlayerParams params = state.playerParams;
        this.playerParams = params;

        // Live or precached video goes straight to HD. Otherwise, inline high-density players
        // whose data source has a URI get SD, and everything else gets AUTO. For example, a
        // non-live, non-precached inline player at 320 dpi with a URI ends as SD.
        if (!params.isLiveStream() && !params.isPrecached) {
            if (this.isInline) {
                VideoDataSource dataSource = params.videoDataSource;
                if (this.isHighDensity && dataSource != null && dataSource.uri != null) {
                    this.viewState = ComponentType.SD;
                } else {
                    this.viewState = ComponentType.AUTO;
                }
            } else {
                this.viewState = ComponentType.AUTO;
            }
        } else {
            this.viewState = ComponentType.HD;
        }

        // If the chosen state maps to no view, the state falls back to AUTO, which leaves
        // everything hidden below.
        if (this.getActiveView() != null) {
            // HD, LOW and HIDDEN are the selector states. Only they are checked against the
            // saved-video and eligibility rules; SD skips these checks.
            boolean selectableState = this.viewState == ComponentType.HD;
            selectableState |= this.viewState == ComponentType.LOW;
            selectableState |= this.viewState == ComponentType.HIDDEN;
            if (selectableState) {
                // Saved videos and players that cannot switch quality fall back to the default state.
                boolean canSelectQuality = params != null
                        && !((SavedVideoDbHelper) ServiceLocator.getComponent(2,
                        41721, this.injectionProvider)).hasVideo(params.videoId)
                        && !this.isCompactPlayer();
                if (canSelectQuality) {
                    VideoPlayerParams params2 = this.playerParams;
                    // Eligible when the video is downloaded, not seekable, VOD-eligible and not
                    // live, or live with the gatekeeper enabled. A null playerParams makes it
                    // ineligible.
                    canSelectQuality = params2 != null
                            && (params2.isDownloaded
                            || !params2.isSeekable
                            || params2.isVodEligible() && !params2.isLiveStream
                            || params2.isLiveStream && ((GatekeeperStore3) ServiceLocator.getComponent(
                                    0, 9875, ((ExperimentHelper) ServiceLocator.getComponent(0,
                                            26262, this.injectionProvider)).injector)).isEnabled(284172216831579L));
                }
                if (!canSelectQuality) {
                    this.viewState = ComponentType.AUTO;
                }
            }
        } else {
            this.viewState = ComponentType.AUTO;
        }

        // Every candidate is hidden first, so only the view chosen below ends up visible.
        if (this.qualityButton != null) {
            this.qualityButton.setVisibility(View.GONE);
        }
        if (this.view1 != null) {
            this.view1.setVisibility(View.GONE);
        }
        if (this.qualityLabel != null) {
            this.qualityLabel.setVisibility(View.GONE);
        }
        if (this.view2 != null) {
            this.view2.setVisibility(View.GONE);
        }

        // AUTO shows nothing and builds no selector.
        if (this.viewState == ComponentType.AUTO) {
            return;
        }

        boolean showsSelector = this.viewState == ComponentType.HD;
        showsSelector |= this.viewState == ComponentType.LOW;
        showsSelector |= this.viewState == ComponentType.HIDDEN;

        // A selector is built only when bindPlayer is true and a controller or proxy exists.
        // Otherwise the earlier qualityState and qualityMenu stay as they were.
        if (showsSelector && bindPlayer && (this.playbackController != null || this.playbackProxy != null)) {
            this.qualityState = new QualityState(this.getContext(), this.playbackController,
                    this.playbackProxy, this.qualityLabel, this.playerParams, this.playerOrigin,
                    this.labelUpdater, this.eventBus, this.getSurfaceName(), this.getResources());
            View activeView = this.getActiveView();
            if (activeView != null) {
                this.qualityMenu = new QualityMenuController(this.getContext(),
                        this.getResources().getDrawable(R.mipmap.mipmap_7f17030a), this.qualityState, this,
                        ((GatekeeperStore3) ServiceLocator.getComponent(0, 9875, ((ExperimentHelper) ServiceLocator.getComponent(
                                0, 26262, this.injectionProvider)).injector)).getBoolean(284172216241749L, false));
                activeView.setOnClickListener(this.qualityMenu);
            }
            // Applies the stored or server default quality before the view is shown.
            this.qualityState.restoreSavedQuality();
            // The hide-controls handler shares this same state object.
            this.hideControlsHandler.qualityState = this.qualityState;
        }

        this.getActiveView().setVisibility(View.VISIBLE);
    }

    /**
     * Switches control lookups to the given plugin's layout and takes inline mode from whether
     * that plugin uses a custom layout. Views are rescanned at once, so it must be called before
     * the next bindPlayerParams to affect it.
     */
    public final void setPlayerContext(BaseSeekBarPlugin context) {
        this.controlsView = context;
        this.isInline = context.usesCustomLayout();
        this.initViews();
    }

    /**
     * Hides any view it finds, so callers must make the view visible themselves. A missing id
     * gives null rather than throwing.
     */
    @Override
    public final View findControlsView(int viewId) {
        Optional<View> view = this.findOptionalView(viewId);
        if (view.isPresent()) {
            view.get().setVisibility(View.GONE);
            return view.get();
        }
        return null;
    }

    /**
     * QualityMenuController calls these visibility callbacks around each selection, and here they
     * do nothing.
     */
    @Override public final void onControlsShown() {}

    @Override public final void onControlsHidden() {}

    @Override public final void setDefinitionListener(DefinitionListener listener) {}

    @Override public final void onDetach() {}
}
