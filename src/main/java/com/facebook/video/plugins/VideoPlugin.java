/*
 * Hosts a video player view inside a container, sizes the video view from an aspect ratio, crop
 * rectangle or maximum bounds, and shows a cached pause frame image in place of the video while it
 * is not playing. The lifecycle callbacks pass PluginState into updateAspectRatio. On an initial
 * load, or when the ratio really changes, updatePlayerState attaches the player view and
 * refreshViewSize resizes it. updatePauseFrame then picks a bitmap, and updateVisibility switches
 * between the frame image and the video container. View updates either run at once or are posted
 * through BackgroundThreadPoster, whichever AutoplayPolicy chooses, and the delegate listener is
 * added on load and rebind and removed on unload and release.
 */
package com.facebook.video.plugins;

import app.video.AlternatePlayerView;
import app.video.AlternateViewHost;
import app.video.AlternateViewVideoPlugin;
import app.video.AnimationHelper;
import app.video.AppInfo;
import app.video.AutoplayPolicy;
import app.video.BackgroundThreadPoster;
import app.video.BaseVideoPlugin;
import app.video.CachedFrame;
import app.video.ComponentType;
import app.video.CoverOffset;
import app.video.CustomLayoutVideoPlugin;
import app.video.DataSourceProvider;
import app.video.DebugInfoEntry;
import app.video.DebugOverlay;
import app.video.DefaultPlayerView;
import app.video.EventBus2;
import app.video.GatekeeperStore3;
import app.video.IdentityFormatter;
import app.video.LiveStateSubscriber;
import app.video.Logger2;
import app.video.ManagedTextureViewConfig;
import app.video.ObservableState;
import app.video.PauseFrameCache;
import app.video.PauseFrameSubscriber;
import app.video.PauseFrameVisibilityRunnable;
import app.video.PlaybackController;
import app.video.PlaybackProgressSubscriber;
import app.video.PlayerDelegateListener;
import app.video.PlayerEventListener6;
import app.video.PlayerHost4;
import app.PlayerStateChangedSubscriber;
import app.video.PlayerViewFactory;
import app.video.PluginState;
import app.video.Provider2;
import app.video.ProviderFactory2;
import app.video.R;
import app.video.RageShakeProvider;
import app.video.PlayerView;
import app.video.ScopedProvider;
import app.video.ScrubberSubscriber;
import app.video.ServiceLocator;
import app.video.VideoPlayerDelegate;
import app.video.VideoSizeUpdatedSubscriber;
import app.video.ViewSizeSubscriber;
import app.video.ViewSizeUpdateRunnable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectableProvider;

import java.util.List;

public class VideoPlugin extends BaseVideoPlugin {
    /**
     * When both this and videoMaxWidth are positive, updateViewSize uses them as the fitting
     * bounds instead of the parent's size.
     */
    public int videoMaxHeight;
    public int videoMaxWidth;
    /**
     * When non-null this takes precedence over the max bounds and the parent-bounds path in
     * updateViewSize.
     */
    public RectF cropRect;
    public CoverOffset playerOffset;
    /**
     * True only if the last updatePauseFrame that ran put a non-null bitmap into pauseFrameView;
     * it decides visibility and lets non-forced frame updates skip work.
     */
    public boolean isPauseFrameSet;
    public boolean shouldCropToFit;
    /**
     * Starts at 16:9 and is replaced by any nonzero ratio from PluginState or by setVideoSize.
     */
    public double aspectRatio = 1.7777777777777777d;
    /**
     * A negative value is the default, and it is reset to -1 on every initial load in
     * updateAspectRatio.
     */
    private double minAspectRatio = -1.0d;
    /**
     * Cleared, and shouldCropToFit set, whenever a PluginState carries a CoverOffset with an
     * offset; nothing here sets them back.
     */
    public boolean needCentering = true;
    public ScopedProvider injector;
    public PlayerViewFactory playerFactory;
    public ManagedTextureViewConfig playerOriginHelper;
    public Provider2 keyboardOpenProvider;
    public Provider2 triStateProvider;
    public FrameLayout videoContainer;
    public ImageView pauseFrameView;
    public PlayerEventListener6 playerView;
    public final PlayerDelegateListener eventListener;
    /**
     * Set to 1 in the constructor and only read when reporting debug data.
     */
    private int keyboardState;

    /**
     * The video is shown when no pause frame is set, or when a controller exists and is playing;
     * with a frame set and no controller the frame stays on top. The posted runnable gets the same
     * decision, already computed.
     */
    public static void updateVisibility(VideoPlugin videoPlugin) {
        boolean z;
        if (!videoPlugin.isPauseFrameSet) {
            z = true;
        } else {
            PlaybackController playbackController = videoPlugin.playbackController;
            z = playbackController != null && playbackController.isPlaying();
        }
        if (((AutoplayPolicy) ServiceLocator.getScoped(2, 26647, videoPlugin.injector)).shouldPostViewUpdates()) {
            ((BackgroundThreadPoster) ServiceLocator.getScoped(1, 24946, videoPlugin.injector)).post(new PauseFrameVisibilityRunnable(videoPlugin, z));
            return;
        }
        videoPlugin.pauseFrameView.setVisibility(z ? View.GONE : View.VISIBLE);
        videoPlugin.videoContainer.setVisibility(z ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Picks one of three sizing paths: crop rectangle first, then positive max bounds, then the
     * parent's size. Nothing happens until both the video view and the parent view exist.
     */
    public static void updateViewSize(VideoPlugin videoPlugin) {
        View videoView = videoPlugin.playerView.getVideoView();
        View view = videoPlugin.parentView;
        if (videoView != null && view != null) {
            RectF rectF = videoPlugin.cropRect;
            if (rectF == null) {
                if (videoPlugin.videoMaxHeight <= 0 || videoPlugin.videoMaxWidth <= 0) {
                    double d = videoPlugin.aspectRatio;
                    double d2 = videoPlugin.minAspectRatio;
                    boolean z = videoPlugin.shouldCropToFit;
                    boolean z2 = videoPlugin.needCentering;
                    CoverOffset coverOffset = videoPlugin.playerOffset;
                    int width = view.getWidth();
                    int height = view.getHeight();
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    // A positive explicit layout size wins over the measured size, which is still
                    // 0 before the parent has been laid out.
                    if (!(layoutParams == null || layoutParams.width <= 0)) {
                        width = layoutParams.width;
                    }
                    if (!(layoutParams == null || layoutParams.height <= 0)) {
                        height = layoutParams.height;
                    }
                    // resizeToFit takes height before width, the same order as the max-bounds call
                    // below.
                    AnimationHelper.resizeToFit(height, width, videoView, d, d2, z, z2, coverOffset);
                    return;
                }
                AnimationHelper.resizeToFit(videoPlugin.videoMaxHeight, videoPlugin.videoMaxWidth, videoView, videoPlugin.aspectRatio, videoPlugin.minAspectRatio, videoPlugin.shouldCropToFit, videoPlugin.needCentering, videoPlugin.playerOffset);
                return;
            }
            double d = videoPlugin.aspectRatio;
            int width2 = view.getWidth();
            int height2 = view.getHeight();
            // A zero-sized parent, an empty crop rectangle or a non-positive ratio leaves the
            // layout params untouched.
            if (width2 > 0 && height2 > 0 && rectF != null && !(rectF.height() <= 0.0f) && !(rectF.width() <= 0.0f) && !(d <= 0.0d)) {
                // Aspect ratio of the cropped region, fitted inside the parent bounds
                double ratio = d * (rectF.width() / rectF.height());
                // Example: ratio 16/9 and a crop 0.5 wide by 1.0 high gives 0.889; in a 1000x500
                // parent (2.0) it is narrower, so height stays 500 and width becomes
                // rint(500*0.889) = 444.
                if (ratio > ((double) width2) / ((double) height2)) {
                    height2 = (int) Math.rint(((double) width2) / ratio);
                } else {
                    width2 = (int) Math.rint(((double) height2) * ratio);
                }
                ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
                layoutParams.height = height2;
                layoutParams.width = width2;
                videoView.setLayoutParams(layoutParams);
            }
        }
    }

    /**
     * A forced call (initial load or rebind) always tries to pick a frame; otherwise it runs only
     * while no frame is set. Nothing changes unless playback has moved past position 0, and a
     * missing player counts as position 0.
     */
    private void updatePauseFrame(boolean z) {
        if (z || !this.isPauseFrameSet) {
            PlayerView richVideoPlayer = super.richVideoPlayer;
            if ((richVideoPlayer != null ? richVideoPlayer.getCurrentPositionMs() : 0) > 0) {
                PlayerView player = super.richVideoPlayer;
                Bitmap bitmap = null;
                if (player != null) {
                    PauseFrameCache pauseFrameCache = (PauseFrameCache) ServiceLocator.getScoped(0, 26726, this.injector);
                    String videoId = player.getVideoId();
                    Bitmap cachedBitmap = null;
                    Bitmap fallbackBitmap;
                    // Without a video id there is nothing to look up, so both candidates stay
                    // null.
                    if (videoId == null) {
                        fallbackBitmap = null;
                    } else {
                        CachedFrame cachedFrame = (CachedFrame) pauseFrameCache.frameCache.get(videoId);
                        if (cachedFrame != null) {
                            cachedBitmap = cachedFrame.bitmap;
                        }
                        fallbackBitmap = cachedBitmap;
                    }
                    // A usable cached frame is copied before it is shown, so the view never holds
                    // the cache's own bitmap. Otherwise the uncopied cached reference (null when
                    // nothing usable is cached) is used, unless the policy disables the fallback or the
                    // app id matches the literal below.
                    if (cachedBitmap != null && !cachedBitmap.isRecycled()) {
                        bitmap = cachedBitmap.copy(cachedBitmap.getConfig(), cachedBitmap.isMutable());
                    } else {
                        AutoplayPolicy autoplayPolicy = (AutoplayPolicy) ServiceLocator.getScoped(2, 26647, this.injector);
                        boolean skipFallback;
                        if (!autoplayPolicy.isPauseFrameFallbackDisabled()) {
                            String appId = ((AppInfo) ServiceLocator.getScoped(3, 8932, autoplayPolicy.injector)).appId;
                            skipFallback = appId != null && appId.equals("YOUR_APP_ID");
                        } else {
                            skipFallback = true;
                        }
                        bitmap = skipFallback || (fallbackBitmap != null && fallbackBitmap.isRecycled()) ? null : fallbackBitmap;
                    }
                }
                // A null bitmap clears the image and marks no frame as set, so updateVisibility
                // then shows the video container.
                this.pauseFrameView.setImageBitmap(bitmap);
                this.isPauseFrameSet = bitmap != null;
                updateVisibility(this);
            }
        }
    }

    /**
     * True when the keyboard-open provider yields true or the tri-state provider yields YES; in
     * this class it only decides whether aspect ratio changes get logged.
     */
    private boolean isPauseFrameAllowed() {
        if (!(Boolean) this.keyboardOpenProvider.get() && this.triStateProvider.get() != TriState.YES) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the state's ratio is nonzero and differs from the current one by more
     * than 0.001. An initial call also applies an equal ratio, which the return value does not
     * show. Example: current 1.7778 and state 1.7770 differ by 0.0008, so the result is false and
     * the ratio is applied only if initial. A zero ratio is never applied.
     */
    private boolean updateAspectRatio(PluginState pluginState, boolean z) {
        boolean z2;
        double d = pluginState.aspectRatio;
        if (d != 0.0d && Math.abs(d - this.aspectRatio) > 0.001d) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z) {
            setMinAspectRatio(-1.0d);
        }
        if ((z || z2) && d != 0.0d) {
            if (isPauseFrameAllowed()) {
                String pluginName = getPluginName();
                Object[] objArr = new Object[6];
                objArr[0] = this.aspectRatio;
                objArr[1] = d;
                objArr[2] = z;
                objArr[3] = IdentityFormatter.format(this);
                PlayerView richVideoPlayer = super.richVideoPlayer;
                objArr[4] = richVideoPlayer != null ? richVideoPlayer.getVideoId() : "NullRVP";
                objArr[5] = richVideoPlayer != null ? richVideoPlayer.getVideoAspectRatio() : 0.0d;
                Logger2.logFormatted(pluginName, "Updating aspect ratio from [%f] to [%f]. IsInitial [%s]. VideoPlugin [%s]. VideoId [%s]. RVP Aspect Ratio. [%f]", objArr);
            }
            setAspectRatio(d);
        }
        return z2;
    }

    /**
     * Subclasses of CustomLayoutVideoPlugin inflate a different layout resource than the default
     * video_plugin layout.
     */
    private final int getLayoutRes() {
        if (!(this instanceof CustomLayoutVideoPlugin)) {
            return R.xml.video_plugin;
        }
        return 2132411075;
    }

    /**
     * Custom layout subclasses skip resizing here and leave sizing of the video view to their own
     * layout.
     */
    private final void refreshViewSizeIfNeeded() {
        if (!(this instanceof CustomLayoutVideoPlugin)) {
            refreshViewSize();
        }
    }

    @Override
    public void onUnload() {
        // The attached check lets this run safely after the view was already detached, for example
        // by onReleased.
        if (this.playerView.isAttached()) {
            this.playerView.detach();
        }
        ObservableState observableState = super.pluginCallback;
        // Removing the listener stops the delegate from calling back into a plugin that has been
        // unloaded.
        if (observableState instanceof VideoPlayerDelegate) {
            ((VideoPlayerDelegate) observableState).removeListener(this.eventListener);
        }
    }

    @Override
    public void onReleased() {
        // Same teardown as onUnload: detach if attached, then drop the delegate listener.
        if (this.playerView.isAttached()) {
            this.playerView.detach();
        }
        ObservableState observableState = super.pluginCallback;
        if (observableState instanceof VideoPlayerDelegate) {
            ((VideoPlayerDelegate) observableState).removeListener(this.eventListener);
        }
    }

    @Override
    public void onRebind(PluginState pluginState) {
        // The aspect ratio is not re-read here. Attaching and resizing use the values already
        // stored, and the pause frame update is forced.
        updatePlayerState();
        refreshViewSizeIfNeeded();
        updatePauseFrame(true);
        ObservableState observableState = super.pluginCallback;
        if (observableState instanceof VideoPlayerDelegate) {
            ((VideoPlayerDelegate) observableState).addListener(this.eventListener);
        }
    }

    @Override
    public void onBeforeLoad(PluginState pluginState) {
        // The ratio is applied as initial before loading, so the min ratio is reset and even an
        // unchanged ratio is stored.
        updateAspectRatio(pluginState, true);
        CoverOffset coverOffset = pluginState.playerOffset;
        this.playerOffset = coverOffset;
        // An offset cover switches to crop-to-fit without centering; without one, earlier flag
        // values are kept.
        if (coverOffset != null && coverOffset.hasOffset()) {
            this.needCentering = false;
            this.shouldCropToFit = true;
        }
    }

    @Override
    public void onReload(PluginState pluginState) {
        PlayerView richVideoPlayer = super.richVideoPlayer;
        // A player that needs its views rebound gets a reset default view and a full initial load
        // (attach, resize, forced frame, listener) instead of the base reload.
        if (richVideoPlayer != null && richVideoPlayer.needsViewRebind()) {
            PlayerEventListener6 view = this.playerView;
            if (view instanceof DefaultPlayerView) {
                ((DefaultPlayerView) view).reset();
            }
            onLoad(pluginState, true);
            return;
        }
        super.onReload(pluginState);
    }

    @Override
    public final void onReloadWithController(PluginState pluginState, PlaybackController playbackController) {
        PlayerView richVideoPlayer = super.richVideoPlayer;
        // Same rebind check as onReload, but it recovers through onRebind, which keeps the stored
        // aspect ratio rather than reading the new state.
        if (richVideoPlayer != null && richVideoPlayer.needsViewRebind()) {
            PlayerEventListener6 view = this.playerView;
            if (view instanceof DefaultPlayerView) {
                ((DefaultPlayerView) view).reset();
            }
            onRebind(pluginState);
            return;
        }
        super.onReloadWithController(pluginState, playbackController);
    }

    @Override
    public void onLoad(PluginState pluginState, boolean z) {
        // The offset flags are set before the resize below so that resizeToFit sees them.
        CoverOffset coverOffset = pluginState.playerOffset;
        this.playerOffset = coverOffset;
        if (coverOffset != null && coverOffset.hasOffset()) {
            this.needCentering = false;
            this.shouldCropToFit = true;
        }
        boolean updateAspectRatio = updateAspectRatio(pluginState, z);
        // Attaching and resizing run on an initial load even when the ratio is unchanged, because
        // updateAspectRatio then returns false.
        if (z || updateAspectRatio) {
            updatePlayerState();
            refreshViewSizeIfNeeded();
        }
        updatePauseFrame(z);
        // The listener is only added on an initial load, matching its removal in onUnload and
        // onReleased.
        if (z) {
            ObservableState observableState = super.pluginCallback;
            if (observableState instanceof VideoPlayerDelegate) {
                ((VideoPlayerDelegate) observableState).addListener(this.eventListener);
            }
        }
    }

    @Override
    public void onPlayerStateUpdated(PlaybackController playbackController, PluginState pluginState, EventBus2 eventBus2) {
        // Regular state updates resize only when the ratio really changed; the pause frame is
        // refreshed without forcing.
        if (updateAspectRatio(pluginState, false)) {
            updatePlayerState();
            refreshViewSizeIfNeeded();
        }
        updatePauseFrame(false);
    }

    public PlayerEventListener6 createPlayerView() {
        // AlternateViewVideoPlugin instances get the SECONDARY component type; every other
        // instance gets PRIMARY.
        if (!(this instanceof AlternateViewVideoPlugin)) {
            return createPlayerViewOfType(ComponentType.PRIMARY);
        }
        return ((AlternateViewVideoPlugin) this).createPlayerViewOfType(ComponentType.SECONDARY);
    }

    /**
     * Type 1 builds an AlternatePlayerView, type 2 a DefaultPlayerView on the secondary default
     * host, and any other value a DefaultPlayerView on the default host.
     */
    public final PlayerEventListener6 createPlayerViewOfType(Integer num) {
        PlayerViewFactory playerViewFactory = this.playerFactory;
        int intValue = num;
        if (intValue != 1) {
            InjectableProvider injectableProvider = playerViewFactory.defaultViewProvider;
            PlayerHost4 playerHost4 = intValue != 2 ? playerViewFactory.defaultViewHost : playerViewFactory.secondaryDefaultViewHost;
            return new DefaultPlayerView(injectableProvider, playerHost4);
        }
        InjectableProvider injectableProvider = playerViewFactory.alternateViewProvider;
        AlternateViewHost alternateViewHost = playerViewFactory.alternateViewHost;
        return new AlternatePlayerView(injectableProvider, alternateViewHost);
    }

    /**
     * Applies the managed-texture setting and the hide-before-render flag, registers the view with
     * the data source, and attaches it to videoContainer. Attaching happens only once while it
     * stays attached.
     */
    public void updatePlayerState() {
        this.playerView.setManagedTextureViewEnabled(isManagedTextureViewEnabled());
        PlayerEventListener6 playerEventListener6 = this.playerView;
        DataSourceProvider dataSourceProvider = super.dataSourceProvider;
        boolean z;
        // Hiding before render needs a known player origin, the texture config enabled for that
        // origin, sub-origin and player type, and a gatekeeper flag; if any is missing the view is
        // not hidden.
        if (dataSourceProvider != null && dataSourceProvider.getPlayerOrigin() != null) {
            AutoplayPolicy autoplayPolicy = (AutoplayPolicy) ServiceLocator.getScoped(2, 26647, this.injector);
            String str = super.dataSourceProvider.getPlayerOrigin().origin;
            String str2 = super.dataSourceProvider.getPlayerOrigin().subOrigin;
            String str3 = super.dataSourceProvider.getPlayerType() != null ? super.dataSourceProvider.getPlayerType().value : null;
            boolean enabled = ((ManagedTextureViewConfig) ServiceLocator.getScoped(2, 9853, autoplayPolicy.injector)).isEnabledFor(str, str2, str3);
            z = false;
            if (enabled && ((GatekeeperStore3) ServiceLocator.getScoped(0, 9875, autoplayPolicy.injector)).getBoolean(284193691143821L)) {
                z = true;
            }
        } else {
            Logger2.logFormatted("VideoPlugin", "shouldHideViewBeforeRender can't determine player origin. pbc[%s]", new Object[]{super.dataSourceProvider});
            z = false;
        }
        playerEventListener6.setHideViewBeforeRender(z);
        // In fullscreen the player view is not registered with the data source provider.
        if (!super.richVideoPlayer.isFullscreen()) {
            super.dataSourceProvider.registerPlayerView(this.playerView);
        }
        if (!this.playerView.isAttached()) {
            this.playerView.attach(this.videoContainer);
        }
    }

    public final void refreshViewSize() {
        // Uses the same policy switch as updateVisibility: either post a ViewSizeUpdateRunnable or
        // resize at once.
        if (((AutoplayPolicy) ServiceLocator.getScoped(2, 26647, this.injector)).shouldPostViewUpdates()) {
            ((BackgroundThreadPoster) ServiceLocator.getScoped(1, 24946, this.injector)).post(new ViewSizeUpdateRunnable(this));
            return;
        }
        updateViewSize(this);
    }

    public void setAspectRatio(double d) {
        this.aspectRatio = d;
    }

    public void setMinAspectRatio(double d) {
        this.minAspectRatio = d;
    }

    /**
     * Non-positive dimensions are ignored. The cast makes the division floating point, so 1280x720
     * gives 1.777... rather than 1. Unlike updateAspectRatio, there is no change threshold and no
     * min ratio reset.
     */
    public void setVideoSize(int i, int i2) {
        if (i > 0 && i2 > 0) {
            double d = (double) i / i2;
            if (isPauseFrameAllowed()) {
                String pluginName = getPluginName();
                Object[] objArr = new Object[4];
                objArr[0] = d;
                objArr[1] = IdentityFormatter.format(this);
                PlayerView richVideoPlayer = super.richVideoPlayer;
                objArr[2] = richVideoPlayer != null ? richVideoPlayer.getVideoId() : "NullRVP";
                objArr[3] = richVideoPlayer != null ? richVideoPlayer.getVideoAspectRatio() : 0.0d;
                Logger2.logFormatted(pluginName, "Updating aspect ratio to [%f] based on setVideoSize. VideoPlugin [%s]. VideoId [%s]. RVP Aspect Ratio. [%f]", objArr);
            }
            setAspectRatio(d);
            refreshViewSize();
        }
    }

    /**
     * Calls the base reload directly, skipping the rebind check in this class's onReload.
     */
    public final void handleBaseStateChange(PluginState pluginState) {
        super.onReload(pluginState);
    }

    public void setShouldCropToFit(boolean z) {
        this.shouldCropToFit = z;
    }

    public final void setContainerRules(Integer... numArr) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.videoContainer.getLayoutParams();
        // All three rules are reset first so only the requested ones remain. Values 0, 1 and 2 map
        // to CENTER_VERTICAL, ALIGN_PARENT_TOP and ALIGN_PARENT_LEFT, and other values are ignored. A null element throws on unboxing.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        for (Integer rule : numArr) {
            switch (rule) {
                case 0:
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    break;
                case 1:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    break;
                case 2:
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    break;
                default:
                    break;
            }
        }
        // Setting the params back applies the changed rules to the container.
        this.videoContainer.setLayoutParams(layoutParams);
    }

    /**
     * Returns false, and logs the data source, when no player origin is known. Otherwise the
     * texture config decides from origin, sub-origin and player type, with a null type when the
     * provider gives none.
     */
    public boolean isManagedTextureViewEnabled() {
        DataSourceProvider dataSourceProvider = super.dataSourceProvider;
        if (dataSourceProvider == null || dataSourceProvider.getPlayerOrigin() == null) {
            Logger2.logFormatted("VideoPlugin", "isManagedTextureViewEnabledForVideo can't determine player origin. pbc[%s]", new Object[]{super.dataSourceProvider});
            return false;
        }
        String str = super.dataSourceProvider.getPlayerType() != null ? super.dataSourceProvider.getPlayerType().value : null;
        return this.playerOriginHelper.isEnabledFor(super.dataSourceProvider.getPlayerOrigin().origin, super.dataSourceProvider.getPlayerOrigin().subOrigin, str);
    }

    @Override
    public final void addDebugData(List list, List list2, List list3) {
        // Entries come after the base entries in a fixed order. The crop rectangle and the offset
        // are added only when non-null, and the container and player view details come last.
        super.addDebugData(list, list2, list3);
        list.add(new DebugInfoEntry(getPluginName(), "mAspectRatio", String.valueOf(this.aspectRatio)));
        list.add(new DebugInfoEntry(getPluginName(), "mMinAspectRatio", String.valueOf(this.minAspectRatio)));
        list.add(new DebugInfoEntry(getPluginName(), "mShouldCropToFit", String.valueOf(this.shouldCropToFit)));
        list.add(new DebugInfoEntry(getPluginName(), "mIsPauseFrameSet", String.valueOf(this.isPauseFrameSet)));
        RectF rectF = this.cropRect;
        if (rectF != null) {
            list.add(new DebugInfoEntry(getPluginName(), "mCropRect", rectF.toString()));
        }
        list.add(new DebugInfoEntry(getPluginName(), "mNeedCentering", String.valueOf(this.needCentering)));
        CoverOffset coverOffset = this.playerOffset;
        if (coverOffset != null) {
            list.add(new DebugInfoEntry(getPluginName(), "mVideoPlayerOffset", coverOffset.toString()));
        }
        list.add(new DebugInfoEntry(getPluginName(), "mKeyboardState", String.valueOf(this.keyboardState)));
        list.add(new DebugInfoEntry(getPluginName(), "mVideoMaxHeight", String.valueOf(this.videoMaxHeight)));
        list.add(new DebugInfoEntry(getPluginName(), "mVideoMaxWidth", String.valueOf(this.videoMaxWidth)));
        DebugOverlay.addViewInfo(this.videoContainer, "VideoContainer", list);
        this.playerView.addDebugData(list, list2, list3);
    }

    public VideoPlugin(Context context) {
        // Delegates with no attributes and style 0.
        this(context, null, 0);
    }

    public VideoPlugin(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Services come first so that the providers and factory exist before createPlayerView runs
        // below.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.injector = new ScopedProvider(3, serviceLocator);
        this.playerFactory = new PlayerViewFactory(serviceLocator);
        this.playerOriginHelper = ManagedTextureViewConfig.getInstance(serviceLocator);
        this.keyboardOpenProvider = ProviderFactory2.getProvider(8609, serviceLocator);
        this.triStateProvider = RageShakeProvider.getTriStateProvider(serviceLocator);
        addEventSubscribers(new PlayerStateChangedSubscriber(this), new VideoSizeUpdatedSubscriber(this), new ScrubberSubscriber(this), new LiveStateSubscriber(this), new ViewSizeSubscriber(this), new PlaybackProgressSubscriber(this), new PauseFrameSubscriber(this));
        // The layout must be inflated before the container and pause frame views can be found in
        // it.
        inflateContent(getLayoutRes());
        this.videoContainer = (FrameLayout) findChildView(R.id.height_px);
        this.pauseFrameView = (ImageView) findChildView(R.id.pause_frame_view);
        // The player view is created after the container is found, but it is only attached later
        // by updatePlayerState. The instanceof checks in createPlayerView see the subclass already
        // during construction.
        this.playerView = createPlayerView();
        // eventListener is final, so it must be assigned here. It is registered only on load or
        // rebind.
        this.eventListener = new PlayerDelegateListener(this);
        this.keyboardState = 1;
    }
}
