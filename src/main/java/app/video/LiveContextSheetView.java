/*
 * Shows a live video's story context and controls over a player, as a controls plugin. The
 * constructor finds the child views and sets up two lazily inflated stubs. initPlugins adds a
 * Litho playback-status view, and onPause takes it down again. onVisibilityChanged binds each new
 * model: it updates the badge, header, anchor and orientation state, registers two event-bus
 * subscribers, and rebinds the story only when it changed. The show and hide overrides then switch
 * between the feed-story view (live layout) and the live context view. onPause undoes the
 * subscriptions, the data subscription and the story state.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.facebook.facecast.display.livecontext.LiveVideoContextView;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.LithoView;
import com.google.common.base.Objects;

import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

public final class LiveContextSheetView extends VideoControlsPlugin {
    /**
     * The model last passed to onVisibilityChanged; it stays null until then, which the static
     * helpers guard against.
     */
    public PluginState boundModel;
    /**
     * While true, both showControlsAfter and hideControlsAfter do nothing.
     */
    public boolean paused;
    private ViewGroup lithoContainer;
    private DataSubscription dataSubscription;
    /**
     * Created lazily the first time a visible, non-inline model enables the context sheet, and
     * kept after that.
     */
    private ContextSheetView contextSheet;
    private GraphQLMedia media;
    private LithoView lithoView;
    /**
     * Taken from the model on each visible, non-inline bind; it gates the landscape update in
     * onOrientationChanged.
     */
    private boolean hasContextSheet;
    public ScopedProvider injector9;
    /**
     * Stub holding the live video context view; it has an inflate listener, unlike feedStub.
     */
    public final LazyStub liveVideoStub;
    public final LazyStub feedStub;
    /**
     * Clickable view whose RelativeLayout rules depend on whether the live layout is active.
     */
    private final View anchorView;
    private final FbTextView backgroundView;
    /**
     * This and the fields below it up to contentSheet are looked up only for non-inline views, so
     * they stay null when inline.
     */
    public SeekBarControlsView seekBarControls;
    private LiveBadgeView liveBadge;
    private MediaHeaderView mediaHeader;
    private FooterView footerView;
    private MediaControlsView mediaControls;
    public LivingRoomControlsView contentSheet;
    /**
     * Fade-in and fade-out animations; the fade-out has a listener attached in the constructor.
     */
    private final Animation showAnimation;
    public final Animation hideAnimation;
    /**
     * Registered on the shared event bus when a visible model is bound and unregistered in
     * onPause.
     */
    private final ScrollSubscriber scrollListener;
    /**
     * The story props bound last; onVisibilityChanged compares them with the new props to decide
     * whether to rebind.
     */
    public StoryProps feedUnit;

    /**
     * Does nothing without a feed unit. Attribution is null when no model has been bound yet. The
     * context view is shown again, as hiding the controls or the live layout left it gone.
     */
    public static void showLiveContext(LiveContextSheetView contextView) {
        if (contextView.feedUnit != null) {
            AttributionRecord attributionRecord;
            if (contextView.boundModel != null) {
                attributionRecord = (AttributionRecord) contextView.boundModel.getProperty("LogContext");
            } else {
                attributionRecord = null;
            }
            ((LiveVideoContextView) contextView.liveVideoStub.get()).bindStory(contextView.feedUnit, attributionRecord);
            ((LiveVideoContextView) contextView.liveVideoStub.get()).updateViews();
            ((LiveVideoContextView) contextView.liveVideoStub.get()).setVisibility(View.VISIBLE);
            ((LiveVideoContextView) contextView.liveVideoStub.get()).startAnimation(contextView.showAnimation);
        }
    }

    /**
     * The value 2 is Configuration.ORIENTATION_LANDSCAPE. Landscape selects the EXPANDED
     * placeholder type and portrait selects COLLAPSED.
     */
    public static void onOrientationChanged(LiveContextSheetView contextView, int orientation) {
        contextView.placeholderPlugin.setComponentType(orientation == 2 ? ComponentType.EXPANDED : ComponentType.COLLAPSED);
        // Checked first so the description is only adjusted once the live context view exists.
        if (contextView.liveVideoStub.isInflated()) {
            LiveVideoContextView liveVideoContextView = (LiveVideoContextView) contextView.liveVideoStub.get();
            int newOrientation = contextView.getResources().getConfiguration().orientation;
            // Uses the current configuration rather than the argument: landscape gives 2 lines,
            // any other orientation gives 8.
            liveVideoContextView.descriptionView.setMaxLines(newOrientation != 2 ? 8 : 2);
        }
        // The sheet and media controls exist only when the view is not inline.
        if (!contextView.isInline) {
            if (!(contextView.contextSheet == null || !contextView.hasContextSheet)) {
                boolean z;
                ContextSheetView contextSheetView = contextView.contextSheet;
                if (orientation == 2) {
                    z = true;
                } else {
                    z = false;
                }
                contextSheetView.setLandscape(z);
            }
            MediaControlsView mediaControlsView = contextView.mediaControls;
            GraphQLMedia graphQLMedia = contextView.media;
            // A null media counts as not live.
            boolean z2 = graphQLMedia != null && graphQLMedia.isLive();
            mediaControlsView.updateOrientation(orientation, z2);
        }
    }

    /**
     * Does nothing unless the experiment config reports the live layout for the bound model.
     */
    public static void updateLayoutPadding(LiveContextSheetView contextView, boolean isPortrait) {
        if (((ExperimentConfig) ServiceLocator.getService(1, 26843, contextView.injector9)).isLiveLayout(contextView.boundModel)) {
            boolean z;
            // The padding is half of the feed view height minus half the dimension resource. For
            // example, a height of 400 px and a dimension of 100 px give (400 - 50) >> 1 = 175 px.
            int dimensionPixelSize = (((FeedStoryView) contextView.feedStub.get()).getHeight() - (contextView.getResources().getDimensionPixelSize(R.dimen.dimen_7f16002e) >> 1)) >> 1;
            // The padded variant only applies in portrait; there the top padding drops to 0.
            if (isPortrait && ((ExperimentConfig) ServiceLocator.getService(1, 26843, contextView.injector9)).isPaddedLayout(contextView.boundModel)) {
                z = true;
            } else {
                z = false;
            }
            // The same flag and value are posted on the shared bus so that listeners can match the
            // padding.
            contextView.contentSheet.controlsContainer.setPadding(0, z ? 0 : dimensionPixelSize, 0, 0);
            ((EventBus5) ServiceLocator.getService(4, 8944, contextView.injector9)).post(new ContextPaddingEvent(z, dimensionPixelSize));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The subscription is null after onPause until onVisibilityChanged creates a new one.
        if (this.dataSubscription != null) {
            this.dataSubscription.start();
        }
        // Passes false, so on resume the computed top padding is always applied when the live
        // layout is active.
        updateLayoutPadding(this, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.contextSheet != null) {
            this.contextSheet.release();
        }
        // Clearing feedUnit makes the next bind count any non-null props as a change, so the story
        // is bound again.
        this.media = null;
        this.feedUnit = null;
        if (this.dataSubscription != null) {
            this.dataSubscription.stop();
            this.dataSubscription = null;
        }
        ((EventBus5) ServiceLocator.getService(4, 8944, this.injector9)).unregister((ViewportSubscriber) ServiceLocator.getService(3, 26281, this.injector9));
        ((EventBus5) ServiceLocator.getService(4, 8944, this.injector9)).unregister(this.scrollListener);
        // Detaches the LithoView that initPlugins added and nulls the field, so a second pause
        // skips this block.
        if (!(this.lithoContainer == null || this.lithoView == null)) {
            this.lithoContainer.removeView(this.lithoView);
            this.lithoView.A0e(null);
            this.lithoView.A0Y();
            this.lithoView = null;
        }
    }

    @Override
    public final void initPlugins(PlayerOrigin playerOrigin, PlayerType playerType, PluginState config, EventBus2 eventBus, PlaybackProxy inlinePlaybackInstanceID, PlaybackController videoQualityControl) {
        super.initPlugins(playerOrigin, playerType, config, eventBus, inlinePlaybackInstanceID, videoQualityControl);
        // Builds the playback-status component with the given player arguments and the live-video
        // plugin pack, then adds it to the container at full size.
        this.lithoContainer = (ViewGroup) findView(R.id.litho_container);
        ComponentContext context = new ComponentContext(this.lithoContainer.getContext());
        VideoEventHolder holder = new VideoEventHolder();
        holder.eventBus = eventBus;
        // The holder wraps the player's event bus and attaches its pending-events queue to that
        // bus.
        holder.pendingEvents.attach(holder.eventBus);
        ComponentBuilderCBuilderShape2_0S0300000 builderShape2_0S0300000 = VideoPlaybackStatusComponent.create(context);
        builderShape2_0S0300000.setFlexGrow(1.0f);
        // Each prop assignment below is paired with its own bit (0 to 5) in the builder's BitSet.
        List controlsPluginPacks = Arrays.asList(new PluginPack[]{(CoreLiveVideoControlsPluginPack) ServiceLocator.getService(5, 26524, this.injector9)});
        ((VideoPlaybackStatusComponent) builderShape2_0S0300000.A00).plugins = controlsPluginPacks;
        ((BitSet) builderShape2_0S0300000.A02).set(3);
        ((VideoPlaybackStatusComponent) builderShape2_0S0300000.A00).adItem = config;
        ((BitSet) builderShape2_0S0300000.A02).set(4);
        ((VideoPlaybackStatusComponent) builderShape2_0S0300000.A00).playbackProxy = inlinePlaybackInstanceID;
        ((BitSet) builderShape2_0S0300000.A02).set(5);
        ((VideoPlaybackStatusComponent) builderShape2_0S0300000.A00).eventHolder = holder;
        ((BitSet) builderShape2_0S0300000.A02).set(0);
        ((VideoPlaybackStatusComponent) builderShape2_0S0300000.A00).playerType = playerType;
        ((BitSet) builderShape2_0S0300000.A02).set(2);
        ((VideoPlaybackStatusComponent) builderShape2_0S0300000.A00).playerOrigin = playerOrigin;
        ((BitSet) builderShape2_0S0300000.A02).set(1);
        // Validates with a count of six against those set bits, so all six props must be assigned
        // before this call.
        ComponentBuilder4.validate(6, (BitSet) builderShape2_0S0300000.A02, (String[]) builderShape2_0S0300000.A01);
        this.lithoView = LithoView.A03(context, (VideoPlaybackStatusComponent) builderShape2_0S0300000.A00, false);
        this.lithoView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.lithoContainer.addView(this.lithoView);
    }

    /**
     * When z is false, only the model, media, badge and header are refreshed, along with the story
     * and subscription handling below.
     */
    @Override
    public final void onVisibilityChanged(PluginState config, boolean z) {
        boolean z2;
        boolean z3;
        super.onVisibilityChanged(config, z);
        int orientation = getResources().getConfiguration().orientation;
        this.boundModel = config;
        this.media = AttachmentUtils.getMedia(StoryUtils.getStory(config));
        if (!this.isInline) {
            // A null media shows the badge as not live.
            this.liveBadge.isLive = this.media != null && this.media.isLive();
            LiveBadgeView.refresh(this.liveBadge);
            this.mediaHeader.bindMedia(this.media);
            if (this.mediaHeader.centered) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.backgroundView.getLayoutParams();
                // Removes the CENTER_HORIZONTAL rule and sets a fixed left margin of 120
                // px. The top margin is kept, and right and bottom are reset to 0.
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
                layoutParams.setMargins(120, layoutParams.topMargin, 0, 0);
                this.backgroundView.setLayoutParams(layoutParams);
            }
        }
        // The rest of the visible, non-inline setup runs each time such a model is bound.
        if (!this.isInline && z) {
            this.hasContextSheet = config.isContextSheetEnabled();
            if (this.contextSheet == null && this.hasContextSheet) {
                this.contextSheet = new ContextSheetView(getContext(), null, 0);
                this.contextSheet.bindControls(this.seekBarControls.captionsState);
            }
            // The sheet content is shown (0) only when the current model enables the sheet, and is
            // otherwise gone (8).
            if (this.contextSheet != null) {
                int i;
                ContextSheetView contextSheetView = this.contextSheet;
                if (this.hasContextSheet) {
                    i = 0;
                } else {
                    i = 8;
                }
                SheetContentView sheetContentView = contextSheetView.sheetContent;
                if (sheetContentView != null) {
                    sheetContentView.setVisibility(i);
                }
            }
            FbTextView fbTextView = this.backgroundView;
            // Visible only when the media asks for the verified badge; no media means gone.
            int i2 = (this.media == null || !this.media.getShowVerifiedBadge()) ? 8 : 0;
            fbTextView.setVisibility(i2);
            onOrientationChanged(this, orientation);
            ((EventBus5) ServiceLocator.getService(4, 8944, this.injector9)).register((ViewportSubscriber) ServiceLocator.getService(3, 26281, this.injector9));
            ((EventBus5) ServiceLocator.getService(4, 8944, this.injector9)).register(this.scrollListener);
            // anchorToView edits this same LayoutParams instance, so all rules are applied
            // together by setLayoutParams below.
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.anchorView.getLayoutParams();
            if (((ExperimentConfig) ServiceLocator.getService(1, 26843, this.injector9)).isLiveLayout(config)) {
                // The anchor spans the same
                // vertical range as that view.
                layoutParams2.addRule(RelativeLayout.ALIGN_TOP, R.id.height_px);
                layoutParams2.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.height_px);
            } else {
                anchorToView(R.id.id_7f0a10f8);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            this.anchorView.setLayoutParams(layoutParams2);
            PlaceholderPlugin placeholderPlugin = this.placeholderPlugin;
            // Vertical means a known ratio below 0.9. For example, 9:16 gives 0.5625, which is
            // vertical; 0 is treated as unknown and 1.0 is not vertical.
            if (config.aspectRatio == 0.0d || !(config.aspectRatio < 0.9d)) {
                z3 = false;
            } else {
                z3 = true;
            }
            placeholderPlugin.isVertical = z3;
        }
        if (!this.isInline && ((ExperimentConfig) ServiceLocator.getService(1, 26843, this.injector9)).isLiveLayout(config)) {
            this.footerView.setVisible(false);
        }
        StoryProps bf = StoryPropsUtil.getStoryProps(config);
        // Decides whether the story changed. Two nulls mean no change and exactly one null means a
        // change. With the gatekeeper on, only media URL, actor verified and actor live-capable
        // are compared; otherwise equals decides.
        if (this.feedUnit == null && bf == null) {
            z2 = false;
        } else if (this.feedUnit == null || bf == null) {
            z2 = true;
        } else if (((GatekeeperReader) ((ExperimentProvider2) ServiceLocator.getService(0, 17499, this.injector9)).reader).isEnabled(284623191347335L)) {
            if (Objects.equal(StoryMediaUtil.getMediaUrl(this.feedUnit), StoryMediaUtil.getMediaUrl(bf)) && StoryMediaUtil.isActorVerified(this.feedUnit) == StoryMediaUtil.isActorVerified(bf) && StoryMediaUtil.isActorLiveCapable(this.feedUnit) == StoryMediaUtil.isActorLiveCapable(bf)) {
                z2 = false;
            } else {
                z2 = true;
            }
        } else {
            z2 = !this.feedUnit.equals(bf);
        }
        this.feedUnit = bf;
        // Binding is skipped when there are no props, no story or no title, even if the story
        // changed.
        if (!(this.feedUnit == null || this.feedUnit.story == null || StoryHelper.getTitle((GraphQLStory) this.feedUnit.story) == null)) {
            if (z2) {
                AttributionRecord attributionRecord;
                // In the live layout the feed view shows the story and the live context view is
                // hidden. Otherwise the live context view is shown. Both paths then bind the story
                // to the live context view.
                if (((ExperimentConfig) ServiceLocator.getService(1, 26843, this.injector9)).isLiveLayout(config)) {
                    ((FeedStoryView) this.feedStub.get()).bindAttachment(bf);
                    ((LiveVideoContextView) this.liveVideoStub.get()).setVisibility(View.GONE);
                } else {
                    ((LiveVideoContextView) this.liveVideoStub.get()).setVisibility(View.VISIBLE);
                }
                attributionRecord = (AttributionRecord) this.boundModel.getProperty("LogContext");
                ((LiveVideoContextView) this.liveVideoStub.get()).bindStory(bf, attributionRecord);
                ((LiveVideoContextView) this.liveVideoStub.get()).updateViews();
            }
        }
        // Only a LivePluginController with a data source gives a subscription. Any existing one is
        // stopped before it is replaced, and the new one subscribes to the model's story id.
        if (this.pluginCallback != null && (this.pluginCallback instanceof LivePluginController)) {
            LivePluginController livePluginController = (LivePluginController) this.pluginCallback;
            if (livePluginController.getDataSource() != null) {
                if (this.dataSubscription != null) {
                    this.dataSubscription.stop();
                }
                this.dataSubscription = livePluginController.getDataSource().create();
                this.dataSubscription.subscribe(config.getStoryId());
            }
        }
    }

    @Override
    public final void showControlsAuto() {
        // Outside the live layout, automatic showing toggles the controls instead.
        if (((ExperimentConfig) ServiceLocator.getService(1, 26843, this.injector9)).isLiveLayout(this.boundModel)) {
            super.showControlsAuto();
            return;
        }
        toggleControlsVisibility();
    }

    @Override
    public final void hideControlsAfter(int duration) {
        if (!this.paused) {
            // Fades out the live context view only if it is inflated and currently visible.
            if (this.liveVideoStub.isInflated() && ((LiveVideoContextView) this.liveVideoStub.get()).getVisibility() == View.VISIBLE) {
                ((LiveVideoContextView) this.liveVideoStub.get()).setVisibility(View.GONE);
                ((LiveVideoContextView) this.liveVideoStub.get()).startAnimation(this.hideAnimation);
            }
            // The COLLAPSED type is posted after the base class schedules the hide.
            super.hideControlsAfter(duration);
            if (this.eventBus != null) {
                this.eventBus.post(new ComponentTypeEvent(ComponentType.COLLAPSED, false));
            }
        }
    }

    @Override
    public final void showControlsAfter(int duration) {
        // Runs only when not paused and when the controls are not already shown.
        if (!this.paused && !this.controlsShown) {
            if (!this.controlsShown) {
                if (((ExperimentConfig) ServiceLocator.getService(1, 26843, this.injector9)).isLiveLayout(this.boundModel)) {
                    // Nothing is shown in the live layout without a feed unit, but the analytics
                    // event and the base call still run.
                    if (this.feedUnit != null) {
                        if (this.seekBarControls != null) {
                            this.seekBarControls.setControlsVisibility(0);
                        }
                        // Shows the controls and the feed view. Alpha is reset to 1 so the view is
                        // fully opaque, the click listener is set, and the live context view is
                        // hidden so only one of the two shows.
                        this.contentSheet.setControlsVisibility(0);
                        ((FeedStoryView) this.feedStub.get()).bindAttachment(this.feedUnit);
                        ((FeedStoryView) this.feedStub.get()).setVisibility(View.VISIBLE);
                        ((FeedStoryView) this.feedStub.get()).setAlpha(1.0f);
                        ((FeedStoryView) this.feedStub.get()).setOnClickListener(new ContextViewClickListener(this));
                        ((LiveVideoContextView) this.liveVideoStub.get()).setVisibility(View.GONE);
                    }
                } else {
                    showLiveContext(this);
                }
                ((AnalyticsLogger) ServiceLocator.getService(2, 26830, this.injector9)).logEvent("context_sheet_shown");
            }
            // Posts EXPANDED after the base class schedules the show.
            super.showControlsAfter(duration);
            if (this.eventBus != null) {
                this.eventBus.post(new ComponentTypeEvent(ComponentType.EXPANDED, false));
            }
        }
    }

    public LiveContextSheetView(Context context) {
        this(context, null, 0, false);
    }

    public LiveContextSheetView(Context context, boolean isInline) {
        this(context, null, 0, isInline);
    }

    /**
     * Views found only when not inline stay null for inline instances, which is why the other
     * methods check isInline before using them.
     */
    private LiveContextSheetView(Context context, AttributeSet attributeSet, int i, boolean isInline) {
        super(context, attributeSet, i, isInline);
        ServiceLocator instance = ServiceLocator.get(getContext());
        this.injector9 = new ScopedProvider(6, instance);
        this.liveVideoStub = new LazyStub((ViewStub) findView(R.id.live_video_stub), new StubInflateListener(this));
        this.feedStub = new LazyStub((ViewStub) findView(R.id.live_context_sheet_feed_stub));
        this.anchorView = findView(R.id.anchor_view);
        this.backgroundView = (FbTextView) findView(R.id.background_view);
        if (!isInline) {
            this.seekBarControls = (SeekBarControlsView) findView(R.id.seek_bar_controls);
            this.liveBadge = (LiveBadgeView) findView(R.id.live_badge);
            this.mediaHeader = (MediaHeaderView) findView(R.id.media_header);
            this.footerView = (FooterView) findView(R.id.live_context_sheet_footer_view);
            this.mediaControls = (MediaControlsView) findView(R.id.media_controls);
            this.contentSheet = (LivingRoomControlsView) findView(R.id.content_sheet);
            // Links the interstitial-aware view to the seek-bar controls and sets COLLAPSED as its
            // trigger type.
            InterstitialAwareView interstitialAwareView = (InterstitialAwareView) findView(R.id.live_context_sheet_interstitial_aware_view);
            interstitialAwareView.setPlayerContext(this.seekBarControls);
            interstitialAwareView.trigger = ComponentType.COLLAPSED;
        }
        this.anchorView.setOnClickListener(new AnchorClickListener(this));
        this.showAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        this.hideAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_out);
        // The fade-out listener is set once here, and hideControlsAfter reuses the same animation
        // each time.
        this.hideAnimation.setAnimationListener(new ContextHideAnimationListener(this));
        this.scrollListener = new ScrollSubscriber(this);
        // Registers the playback, ad-break and controls-visibility subscribers, each bound to this
        // view.
        registerSubscribers(new PlaybackCommandSubscriber2(this), new PlaybackStateSubscriber(this), new AdBreakStateSubscriber(this), new AdBreakVisibilitySubscriber(this), new ControlsVisibilitySubscriber(this));
        ((ViewportSubscriber) ServiceLocator.getService(3, 26281, this.injector9)).hostContext = context;
        lockVisibility();
    }

    /** Keeps the anchor above the view with the given id (RelativeLayout.ABOVE, verb 2). */
    private void anchorToView(int viewId) {
        ((RelativeLayout.LayoutParams) this.anchorView.getLayoutParams()).addRule(RelativeLayout.ABOVE, viewId);
    }

    /**
     * Returning false leaves touches unconsumed, so this view gets no further events of the
     * gesture and they are left to other views.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
